package com.ralnoro.services.storedprocess;

import com.ralnoro.prompts.PromptValuesInterface;
import com.ralnoro.prompts.definitions.PromptDefinitionInterface;

import java.rmi.RemoteException;

/**
 * Stand-in for the stored process server's client object (not the real one): the prompts of a
 * stored process and the values given for them.
 */
public interface StoredProcess2Interface {

    PromptDefinitionInterface[] getParameters() throws RemoteException;

    PromptValuesInterface getPromptValues() throws RemoteException;
}
