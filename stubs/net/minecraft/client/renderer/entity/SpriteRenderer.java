// Stand-in of the host (Minecraft 1.16.5 / Forge 36), not its code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

/** Draws its entity as the item that the entity shows. */
public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
	}

	/**
	 * Returns the item's registry name, not the host's block atlas texture.
	 */
	public ResourceLocation func_110775_a(T entity) {
		return entity.func_184543_l().func_77973_b().getRegistryName();
	}
}
