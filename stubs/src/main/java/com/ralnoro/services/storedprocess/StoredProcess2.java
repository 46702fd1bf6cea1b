package com.ralnoro.services.storedprocess;

import com.ralnoro.prompts.PromptValues;
import com.ralnoro.prompts.PromptValuesInterface;
import com.ralnoro.prompts.definitions.PromptDefinitionInterface;

/**
 * Stand-in for the stored process server's client object (not the real one): the prompts of a
 * stored process, as its metadata gives them, and a new set of values for them.
 */
public class StoredProcess2 implements StoredProcess2Interface {

    private final PromptDefinitionInterface[] _parameters;

    public StoredProcess2(PromptDefinitionInterface[] parameters) {
        _parameters = parameters;
    }

    public PromptDefinitionInterface[] getParameters() {
        return _parameters;
    }

    public PromptValuesInterface getPromptValues() {
        return new PromptValues(_parameters);
    }
}
