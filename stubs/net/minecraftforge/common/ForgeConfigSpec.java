// Stand-in for Forge's config spec: a value starts from the system property named by its key, else its default.
package net.minecraftforge.common;

import java.util.concurrent.atomic.AtomicReference;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        public Builder comment(String... comment) { return this; }
        /**
         * The min and max are ignored here, unlike Forge, which corrects out-of-range config
         * values. Values are read from system properties, not from a config file.
         */
        public DoubleValue defineInRange(String key, double defaultValue, double min, double max) { return new DoubleValue(Double.valueOf(System.getProperty(key, "" + defaultValue))); }
        public IntValue defineInRange(String key, int defaultValue, int min, int max) { return new IntValue(Integer.getInteger(key, defaultValue)); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static class DoubleValue extends AtomicReference<Double> { DoubleValue(Double value) { super(value); } }
    public static class IntValue extends AtomicReference<Integer> { IntValue(Integer value) { super(value); } }
}
