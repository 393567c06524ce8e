// Stand-in for Minecraft 1.12.2: an AI task; each keeps what it was built with and does not run.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
