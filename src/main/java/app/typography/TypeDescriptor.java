/*
 * Declares what a type description reports: kind, serial name, and per-element name, index,
 * annotations, descriptor and optionality.
 */
package app.typography;

import kotlin.collections.EmptyList;

import kotlinx.serialization.descriptors.SerialKind;

import java.util.List;

// Describes a named type made of indexed, named elements.
public interface TypeDescriptor {
    SerialKind getKind();

    String getSerialName();

    int getElementIndex(String name);

    int getElementsCount();

    String getElementName(int index);

    List getElementAnnotations(int index);

    TypeDescriptor getElementDescriptor(int index);

    /**
     * Implementers override the inline, nullable and annotations defaults only when they differ.
     */
    default boolean isInline() {
        return false;
    }

    default boolean isNullable() {
        return false;
    }

    /**
     * Returns Kotlin's shared EmptyList instance.
     */
    default List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    boolean isElementOptional(int index);
}
