/*
 * Couples the pi item with its own MISC projectile type. The item supplier builds a stock Item,
 * and the entity supplier returns the static type created at class load. The constructor puts
 * PiRenderer's handler on the mod bus. The projectile's two stack methods read the item holder on
 * each call, so they depend on item registration having happened first.
 */
package talrorix.item;

import talrorix.TalrorixModElements;
import talrorix.entity.renderer.PiRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the pi item and its projectile entity; the item itself does not shoot.
 */
@TalrorixModElements.ModElement.Tag
public class PiItem extends TalrorixModElements.ModElement {
	/**
	 * Holder injected by Forge once talrorix:pi is registered; null until then.
	 */
	@ObjectHolder("talrorix:pi")
	public static final Item item = null;
	/**
	 * Built at class load like the other projectile types: 0.5 by 0.5, range 64 and update
	 * interval 1, with entitybulletpi as both ids.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletpi").setRegistryName("entitybulletpi");
	public PiItem(TalrorixModElements instance) {
		// Sort id 262, the highest of the elements shown, so its suppliers are added last.
		super(instance, 262);
		// Registers the client renderer handler from the common constructor.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PiRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// A stock Item in ItemGroup.field_78037_j with no overrides.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("pi"));
		// Returns the static type each time, never a new one.
		elements.entities.add(() -> arrow);
	}

	/**
	 * On a dedicated server only the IRendersAsItem interface is stripped; the class still loads.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path; the packet is unused, and the static type is passed up.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet so clients use the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The item shown by the sprite renderer.
			return new ItemStack(item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Builds a fresh single-item stack from the holder on each call.
			return new ItemStack(item, 1);
		}
	}
}
