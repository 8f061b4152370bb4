package app.typography;

import kotlin.collections.EmptyList;

import kinds.EnumLikeBase;

import java.util.List;

// Describes a named type made of indexed, named elements.
public interface TypeDescriptor {
    EnumLikeBase getOwner();

    String getName();

    int getIndexOfName(String str);

    int getDepth();

    String getNameAt(int i);

    List getTypeArguments(int i);

    TypeDescriptor getArgument(int i);

    /**
     * Defaults are not inline, not nullable and no annotations. Implementers override only when a
     * type differs.
     */
    default boolean isInline() {
        return false;
    }

    default boolean isNullable() {
        return false;
    }

    default List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    boolean isReified(int i);
}
