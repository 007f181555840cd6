// Stand-in for Minecraft 1.21.5's ItemModelManager (class_10442): its model getter.
package net.minecraft;

import java.util.function.Function;

public class class_10442 {
    private final Function<class_2960, class_10439> field_55334;

    public class_10442(Function<class_2960, class_10439> modelGetter) {
        field_55334 = modelGetter;
    }
}
