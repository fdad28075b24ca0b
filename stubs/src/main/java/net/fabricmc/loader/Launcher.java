// Stand-in for Fabric Loader and the game client: loads the mod, prints what it registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class Launcher {
    private static boolean loaded;

    public static synchronized void main(String[] args) throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        // Maven's -q would hide the mod's info logs.
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (String key : List.of("main", args.length > 0 && args[0].equals("datagen") ? "fabric-datagen" : "client")) {
            for (JsonElement name : entrypoints.getAsJsonArray(key)) {
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                switch (key) {
                    case "main" -> ((ModInitializer) entrypoint).onInitialize();
                    case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                    default -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
                }
                System.out.println(key + " entrypoint ran: " + name.getAsString());
            }
        }
        List.of(class_7923.field_41178, class_7923.field_41175, class_7923.field_44687, class_7923.field_41128,
                class_7923.field_41195, class_7923.field_41177).forEach(Launcher::print);
    }

    private static <T> void print(class_2378<T> registry) {
        for (T value : registry) {
            String id = registry.method_10221(value).toString();
            if (id.startsWith("kaboom:")) {
                System.out.println(registry.method_30517().value().path() + " " + id + (registry == class_7923.field_41177
                        ? ", renderer bound: " + EntityRendererRegistry.FACTORIES.containsKey(value) : ""));
            }
        }
    }
}
