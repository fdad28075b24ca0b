// Stand-in for Minecraft's HitResult; a plain one is a hit on the ground.
package net.minecraft;

public class class_239 {
}
