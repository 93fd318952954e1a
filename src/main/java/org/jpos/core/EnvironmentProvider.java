package org.jpos.core;

/**
 * Strategy interface for resolving environment variables.
 */
public interface EnvironmentProvider
{
    /**
     * @return prefix to match variable. ie. obf:: for
     * obfuscated variable
     */
    String prefix();

    /**
     * @param variable variable name
     * @return variable value
     */
    String get (String variable);
}
