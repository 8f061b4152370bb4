package hookframework;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in (stubs/) for the hook framework that loads this module into other apps. That framework
 * is a host program and is not served here; in this host no framework is active: the module is
 * not active, there is no framework name, version or API, and the module's scope is empty.
 */
public final class HookFramework {
    private static final List<String> scope = new ArrayList<>();

    private HookFramework() {}

    /** Whether a framework has loaded the module; only a hooked process can answer true. */
    public static boolean isModuleActive() {
        return false;
    }

    /** The active framework's name, or null when none is active. */
    public static String getFrameworkName() {
        return null;
    }

    /** The active framework's version, or null when none is active. */
    public static String getFrameworkVersion() {
        return null;
    }

    /** The framework's API level, or 0 when none is active. */
    public static int getApiVersion() {
        return 0;
    }

    /** The packages the framework loads the module into; empty when none is active. */
    public static List<String> getScope() {
        return Collections.unmodifiableList(scope);
    }

    /** Removes a package from the scope; with no framework there is nothing to remove. */
    public static boolean removeScope(String packageName) {
        return scope.remove(packageName);
    }
}
