// Stand-in of the host (Minecraft 1.16.5 / Forge 36), not its code.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
