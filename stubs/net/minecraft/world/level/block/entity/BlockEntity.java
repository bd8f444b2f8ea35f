// Stand-in for Minecraft's BlockEntity, not the real class: only the type that Block.m_49892_ takes.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
