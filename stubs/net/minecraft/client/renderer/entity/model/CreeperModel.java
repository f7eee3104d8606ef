// Stand-in of the host (Minecraft 1.16.5 / Forge 36), not its code.
package net.minecraft.client.renderer.entity.model;

public class CreeperModel extends EntityModel {
}
