// Stand-in of the host (Minecraft 1.16.5 / Forge 36), not its code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel> extends EntityRenderer<T> {
	public final M entityModel;

	/**
	 * Shadow size ignored, unlike the host.
	 */
	public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.entityModel = entityModel;
	}
}
