// Stand-in for the server API's FileConfiguration, read and written with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> defaults;
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final File file;
    private boolean copyDefaults;

    public FileConfiguration(InputStream defaults, File file) {
        this.defaults = new Yaml().load(defaults);
        this.file = file;
        try (InputStream in = file.exists() ? new FileInputStream(file) : InputStream.nullInputStream()) {
            values.putAll(Objects.requireNonNullElse(new Yaml().load(in), Map.of()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Bukkit returns a separate FileConfigurationOptions object here, while this stub returns
     * itself.
     */
    public FileConfiguration options() {
        return this;
    }

    public FileConfiguration copyDefaults(boolean copyDefaults) {
        this.copyDefaults = copyDefaults;
        return this;
    }

    /**
     * Keys here are flat top-level names, while Bukkit reads dotted paths into nested sections.
     */
    public String getString(String path) {
        return Objects.toString(values.getOrDefault(path, defaults.get(path)), null);
    }

    public void save() {
        Map<String, Object> saved = new LinkedHashMap<>(copyDefaults ? defaults : Map.of());
        saved.putAll(values);
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try {
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), new Yaml(options).dump(saved));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
