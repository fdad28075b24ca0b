// Stand-in for HitResult; a plain one hits the ground.
package net.minecraft;

public class class_239 {}
