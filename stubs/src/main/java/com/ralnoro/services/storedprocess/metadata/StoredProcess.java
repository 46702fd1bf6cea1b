package com.ralnoro.services.storedprocess.metadata;

import com.ralnoro.prompts.definitions.PromptDefinition;
import com.ralnoro.prompts.definitions.PromptDefinitionInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.storedprocess.StoredProcess2;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the stored process metadata (not the real one): shows a stored "StoredProcess"
 * object ("Name", "Desc", ...). Its prompts are stored with it as "Prompt.1.Name",
 * "Prompt.1.Label", "Prompt.2.Name", ... (numbered from 1 without gaps); its service object
 * gives them. Running one goes through the stored process web application's stand-in
 * (StoredProcessServerServlet), which writes its output from what is stored for it and the
 * prompt values it is given.
 */
public class StoredProcess extends Metadata implements StoredProcessInterface {

    private static final long serialVersionUID = 1L;

    public StoredProcess() {
    }

    /** The service object with the stored process's prompts. */
    public Object newServiceObject() throws ServiceException, RemoteException {
        List<PromptDefinitionInterface> prompts = new ArrayList<PromptDefinitionInterface>();
        for (int n = 1; attr("Prompt." + n + ".Name") != null; n++) {
            prompts.add(new PromptDefinition(attr("Prompt." + n + ".Name"), attr("Prompt." + n + ".Label")));
        }
        return new StoredProcess2(prompts.toArray(new PromptDefinitionInterface[prompts.size()]));
    }
}
