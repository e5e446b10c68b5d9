/*
 * Empty marker class with no fields, methods or runtime behaviour.
 */
package com.zaldatia.application;

public final class MyZaldatiaAppliction_ComponentTreeDeps {
}
