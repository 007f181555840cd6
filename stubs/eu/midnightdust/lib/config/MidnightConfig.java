// Stand-in for MidnightLib's MidnightConfig: init reads config/<modid>.json in the game directory into the
// config class's entries and writes the file back with every entry. The config screen is not rebuilt.
package eu.midnightdust.lib.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.loader.impl.Knot;

public abstract class MidnightConfig {
    // A Gson that skips only transient fields reads and writes the static entries
    public static void init(String modid, Class<?> config) {
        Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.TRANSIENT).setPrettyPrinting().create();
        Path file = Knot.gameDir.resolve("config").resolve(modid + ".json");
        try {
            if (Files.exists(file)) {
                try (Reader reader = Files.newBufferedReader(file)) {
                    gson.fromJson(reader, config);
                } catch (RuntimeException e) {
                    System.err.println("[MidnightConfig] " + file + " is unreadable, keeping the defaults: " + e);
                }
            }
            Files.createDirectories(file.getParent());
            Files.writeString(file, gson.toJson(config.getDeclaredConstructor().newInstance()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Entry {
        String category() default "default";

        String name() default "";

        boolean isSlider() default false;

        double min() default Double.MIN_NORMAL;

        double max() default Double.MAX_VALUE;

        int precision() default 100;
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Condition {
        String requiredOption();
    }
}
