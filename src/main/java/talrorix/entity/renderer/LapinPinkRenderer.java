/*
 * Client-only hook that draws the pink variant entity with the vanilla spider model and one fixed
 * custom texture. It takes effect only once the handler is registered on the mod event bus.
 */
package talrorix.entity.renderer;

import talrorix.entity.LapinPinkEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LapinPinkRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// An anonymous MobRenderer with a 0.5 shadow size. It overrides only the texture
			// lookup, so every instance shares one texture whatever its state.
			RenderingRegistry.registerEntityRenderingHandler(LapinPinkEntity.entity, renderManager -> new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The path is relative to the mod's assets namespace and must match the file
					// name exactly, including the hyphens.
					return new ResourceLocation("talrorix:textures/pink-spider-on-planetminecraft-com.png");
				}
			});
		}
	}
}
