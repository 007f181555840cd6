// Stand-in for Minecraft 1.21.5's BannerItem (class_1746), a block item.
package net.minecraft;

public class class_1746 extends class_1747 {
    public class_1746(String path) {
        super(path);
    }
}
