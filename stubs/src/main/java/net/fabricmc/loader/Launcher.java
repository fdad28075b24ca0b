// Stand-in for Fabric Loader and the game client or dedicated server.
package net.fabricmc.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;

public class Launcher {
    public static void main(String[] args) throws Exception {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        String mode = args.length > 0 ? args[0] : "client";
        for (String key : mode.equals("server") ? List.of("main") : List.of("main", mode.equals("datagen") ? "fabric-datagen" : "client")) {
            for (var name : entrypoints.getAsJsonArray(key)) {
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                switch (key) {
                    case "main" -> ((ModInitializer) entrypoint).onInitialize();
                    case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                    default -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
                }
                System.out.println(key + " entrypoint ran: " + name.getAsString());
            }
        }
        // Unlike Fabric Loader, which prints no registry contents, this lists every kaboom: entry
        // of six registries, adding for entity types whether a renderer factory is bound.
        for (class_2378<?> registry : List.of(class_7923.field_41178, class_7923.field_41175, class_7923.field_44687,
                class_7923.field_41128, class_7923.field_41195, class_7923.field_41177)) {
            for (Object value : registry) {
                String id = registry.method_10221(value).toString();
                if (id.startsWith("kaboom:")) {
                    System.out.println(registry.method_30517().value().path() + " " + id + (registry == class_7923.field_41177
                            ? ", renderer bound: " + EntityRendererRegistry.FACTORIES.containsKey(value) : ""));
                }
            }
        }
    }
}
