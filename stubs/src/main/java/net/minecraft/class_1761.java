// Stand-in for ItemGroup.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_1761 {
    private final class_7913 settings;
    private final List<class_1799> stacks = new ArrayList<>();

    private class_1761(class_7913 settings) { this.settings = settings; }

    /**
     * Appends on every call, whereas the game rebuilds the shown stacks.
     */
    public void method_47306(class_8128 context) { settings.entries.accept(context, item -> stacks.add(new class_1799(item))); }

    public Collection<class_1799> method_47313() { return stacks; }
    public class_1799 method_7747() { return settings.icon.get(); }
    public class_2561 method_7737() { return settings.title; }

    public record class_7913(Supplier<class_1799> icon, class_2561 title, class_7914 entries) {
        public class_7913 method_47320(Supplier<class_1799> icon) { return new class_7913(icon, title, entries); }
        public class_7913 method_47321(class_2561 title) { return new class_7913(icon, title, entries); }
        public class_7913 method_47317(class_7914 entries) { return new class_7913(icon, title, entries); }
        public class_1761 method_47324() { return new class_1761(this); }
    }

    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public static class class_8128 {}
}
