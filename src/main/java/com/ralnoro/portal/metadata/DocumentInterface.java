package com.ralnoro.portal.metadata;

/**
 * <p/> The DocumentInterface represents a Document in a repository.
 */
public interface DocumentInterface extends ContentInterface
{

}
