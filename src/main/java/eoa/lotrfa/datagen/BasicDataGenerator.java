/*
 * Subclasses name the data directory, fill dataObjects in addDataObjects and write each object
 * into a JsonObject. The run method rebuilds the map, turns each entry into pretty-printed UTF-8
 * JSON and writes it, creating any missing folders. The name given to the constructor is what
 * func_200397_b returns.
 */
package eoa.lotrfa.datagen;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DirectoryCache;
import net.minecraft.data.IDataProvider;
import net.minecraft.util.ResourceLocation;

/**
 * A data provider writing one JSON file per data object, at data/ + the data directory + the
 * key's path + .json under the generator's output folder.
 */
public abstract class BasicDataGenerator<T extends BasicDataGenerator.DataObjectWrapper> implements IDataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final DataGenerator generator;
    private final String name;
    /**
     * Insertion order is kept, so files are written in the order addDataObjects adds them. Putting
     * a key twice keeps one entry, holding the later wrapper.
     */
    protected final Map<ResourceLocation, T> dataObjects = new LinkedHashMap<>();

    public BasicDataGenerator(DataGenerator generator, String name) {
        this.generator = generator;
        this.name = name;
    }

    protected abstract String getDataDirectory();

    protected abstract void addDataObjects();

    protected abstract void writeToJSON(ResourceLocation key, T wrapper, JsonObject file);

    @Override
    public void func_200398_a(DirectoryCache cache) throws IOException {
        // Cleared first so a second run does not carry over the last run's objects.
        dataObjects.clear();
        addDataObjects();
        for (Map.Entry<ResourceLocation, T> entry : dataObjects.entrySet()) {
            JsonObject file = new JsonObject();
            writeToJSON(entry.getKey(), entry.getValue(), file);
            // getDataDirectory must end in a slash: directory spawns/ and key path angband give
            // data/spawns/angband.json.
            Path path = generator.func_200391_b().resolve("data/" + getDataDirectory() + entry.getKey().func_110623_a() + ".json");
            Files.createDirectories(path.getParent());
            Files.write(path, GSON.toJson(file).getBytes(StandardCharsets.UTF_8));
        }
    }

    @Override
    public String func_200397_b() {
        return name;
    }

    public interface DataObjectWrapper {
    }
}
