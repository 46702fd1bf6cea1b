package com.ralnoro.actionprovider;

/**
 * Stand-in for the platform's view-side interface of the action provider (not the real one): a
 * view that an {@link HttpActionProvider} supplies actions to.
 */
public interface ActionProviderViewInterface
{
    /**
     * @return the support type under which the provider keeps this view's default actions
     */
    String getActionSupportType();
}
