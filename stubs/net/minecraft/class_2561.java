// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: Text, a literal string or a translation key.
package net.minecraft;

public class class_2561 {
    private final String string;
    private class_124 formatting;

    private class_2561(String string) {
        this.string = string;
    }

    public static class_2561 method_43470(String literal) {
        return new class_2561(literal);
    }

    /**
     * Keeps the key, not its translation.
     */
    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public class_2561 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    public String getString() {
        return string;
    }
}
