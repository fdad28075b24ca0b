// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_7913 settings;
    private final List<class_1799> stacks = new ArrayList<>();

    private class_1761(class_7913 settings) { this.settings = settings; }

    public void method_47306(class_8128 context) {
        stacks.clear();
        settings.entries.accept(context, item -> stacks.add(new class_1799(item)));
    }

    public Collection<class_1799> method_47313() { return stacks; }
    public class_1799 method_7747() { return settings.icon.get(); }
    public class_2561 method_7737() { return settings.displayName; }

    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 displayName;
        private class_7914 entries;

        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
        public class_7913 method_47317(class_7914 entries) { this.entries = entries; return this; }
        public class_1761 method_47324() { return new class_1761(this); }
    }

    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public static class class_8128 {
    }
}
