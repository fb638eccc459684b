// Stand-in for the host (Minecraft 1.12.2): a goal. The host's own goals here keep the arguments
// they were given (in args) and never run, except EntityAISwimming, which swims up in water; it
// and the mod's own goals run through EntityAITasks.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    public final Object[] args;

    public EntityAIBase(Object... args) {
        this.args = args;
    }

    public abstract boolean func_75250_a();

    public boolean func_75253_b() {
        return func_75250_a();
    }

    public void func_75249_e() {
    }

    public void func_75251_c() {
    }

    public void func_75246_d() {
    }
}
