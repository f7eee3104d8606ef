// Stand-in of the host (Minecraft 1.16.5 / Forge 36), not its code.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/** How many times the abilities were sent to the client. */
	public int abilitiesSent;

	@SuppressWarnings("unchecked")
	protected PlayerEntity(World world) {
		super((EntityType<PlayerEntity>) EntityType.field_200729_aH, world);
	}

	public void func_71016_p() {
		// Only counts calls; the host's server player sends a packet.
		abilitiesSent++;
	}
}
