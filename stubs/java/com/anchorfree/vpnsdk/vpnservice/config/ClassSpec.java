// Stand-in for the VPN SDK's ClassSpec: a class named by its name, kept in stored configs.
package com.anchorfree.vpnsdk.vpnservice.config;

public class ClassSpec<T> {
    private final String className;

    private ClassSpec(String className) {
        this.className = className;
    }

    public static <T> ClassSpec<T> of(Class<T> type) {
        return new ClassSpec<>(type.getName());
    }

    public String getFactoryClassName() {
        return className;
    }

    @Override
    public String toString() {
        return "ClassSpec{" + className + "}";
    }
}
