// Stand-in for Minecraft 1.21.5's PlayerEntityRenderState (class_10055): skin without a cape, cape lean.
package net.minecraft;

public class class_10055 extends class_10042 {
    public class_8685 field_53520 = new class_8685(null);
    public boolean field_53532;
    public float field_53537;
    public float field_53538;
}
