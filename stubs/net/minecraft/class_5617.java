// Stand-in for Minecraft 1.21.5's EntityRendererFactory (class_5617) and its Context (class_5618).
package net.minecraft;

public interface class_5617 {
    final class class_5618 {
        private final class_10442 itemModelManager;

        public class_5618(class_10442 itemModelManager) {
            this.itemModelManager = itemModelManager;
        }

        public class_10442 method_65566() {
            return itemModelManager;
        }
    }
}
