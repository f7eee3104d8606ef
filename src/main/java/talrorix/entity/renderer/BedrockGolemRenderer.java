/*
 * Client-only renderer setup for BedrockGolemEntity.entity. An instance of ModelRegisterHandler
 * does nothing until it is registered on an event bus. Once registered, the model registry event
 * makes it register a factory that builds a new MobRenderer for each render manager it receives.
 */
package talrorix.entity.renderer;

import talrorix.entity.BedrockGolemEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.IronGolemModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BedrockGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Uses the vanilla iron golem model with a 0.5 shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(BedrockGolemEntity.entity, renderManager -> new MobRenderer(renderManager, new IronGolemModel(), 0.5f) {
				// An anonymous subclass is used only to override the texture lookup; the entity
				// argument is ignored.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture; its layout must fit the iron golem model.
					return new ResourceLocation("talrorix:textures/bedrock_golem.png");
				}
			});
		}
	}
}
