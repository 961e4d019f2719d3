// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: Entity.
package net.minecraft;

public class class_1297 {
    private static int lastId;
    public final int id = ++lastId;
    class_1937 world;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 look = new class_243(1, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    public boolean field_6037;
    private boolean invisible;
    private boolean sneaking;
    private boolean onGround = true;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    /** Alive while it stands in its world. */
    public boolean method_5805() {
        // Unlike Minecraft, this asks only whether the world still lists the entity; Minecraft
        // asks whether it is removed and, for living entities, whether health is above zero.
        return world.entities.contains(this);
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public void method_24203(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public class_243 method_5720() {
        return look;
    }

    public class_243 method_5828(float tickDelta) {
        // tickDelta is ignored; Minecraft interpolates the look between the last and current
        // rotation.
        return look;
    }

    public void setLook(class_243 look) {
        this.look = look;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public boolean isInvisible() {
        return invisible;
    }

    public void method_5648(boolean invisible) {
        this.invisible = invisible;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_24828() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }
}
