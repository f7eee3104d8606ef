package talrorix.item;

import talrorix.TalrorixModElements;
import talrorix.itemgroup.BedrockTabItemGroup;
import talrorix.procedures.BedrockSwordLorsDunClickDroitSurUnBlocProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the bedrock_sword item and runs BedrockSwordLorsDunClickDroitSurUnBlocProcedure each
 * time the sword is used on a block.
 */
@TalrorixModElements.ModElement.Tag
public class BedrockSwordItem extends TalrorixModElements.ModElement {
	/**
	 * Forge fills this field despite final and null, so it stays null until registration. The id
	 * must stay talrorix plus the name given to setRegistryName.
	 */
	@ObjectHolder("talrorix:bedrock_sword")
	public static final Item item = null;
	public BedrockSwordItem(TalrorixModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the list is drained. A 3f speed modifier on
		// the base attack speed of 4 gives 7 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 50000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 63f;
			}

			public int func_200925_d() {
				return 100;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// This is built on each call, so BedrockItemItem.item is read after its holder is
				// filled, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(BedrockItemItem.item, 1),
						new ItemStack(Blocks.field_150357_h, 1));
			}
		}, 3, 3f, new Item.Properties().func_200916_a(BedrockTabItemGroup.tab).func_234689_a_()) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The superclass result is kept and returned unchanged, so nothing the procedure
				// does alters the use outcome.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				int x = context.func_195995_a().func_177958_n();
				int y = context.func_195995_a().func_177956_o();
				int z = context.func_195995_a().func_177952_p();
				// The procedure gets only world and the clicked block's x, y and z under these
				// keys, with the ints boxed to Integer.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				BedrockSwordLorsDunClickDroitSurUnBlocProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("bedrock_sword"));
	}
}
