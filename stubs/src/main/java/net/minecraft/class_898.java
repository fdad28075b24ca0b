// Stand-in for EntityRenderDispatcher.
package net.minecraft;

import org.joml.Quaternionf;

public record class_898(Quaternionf method_24197) {}
