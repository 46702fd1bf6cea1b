package com.ralnoro.portal.metadata;

/**
 * A loose collection of error code constants. Each code will be unique.
 */
public final class ErrorCodes
{
  /**
   * A MDException was thrown while getting the portlet trees
   */
  public static final String MDEXCEPTION_FROM_GET_PORTLET_TREES = "PME_0001";

  /**
   * The repository could not fetch the collection
   */
  public static final String REPOSITORY_COULD_NOT_FETCH_COLLECTION = "PME_0002";

  /**
   * tree root of portlet templates contains a null element
   */
  public static final String NULL_PORTLET_TREE = "PME_0003";

  /**
   * meta data associated with portlet is not right kind of object.
   */
  public static final String NOT_RIGHT_KIND_OF_OBJECT = "PME_0004";

  /**
   * The repository could not fetch the person
   */
  public static final String REPOSITORY_COULD_NOT_FETCH_PERSON = "PME_0005";

  /**
   * The repository could not fetch the profile
   */
  public static final String REPOSITORY_COULD_NOT_FETCH_PROFILE = "PME_0006";

  /**
   * The repository could not fetch the profile extensions
   */
  public static final String REPOSITORY_COULD_NOT_FETCH_PROFILE_EXTENSION = "PME_0007";

  /**
   * The repository could not fetch the portal page
   */
  public static final String REPOSITORY_COULD_NOT_FETCH_PORTAL_PAGE = "PME_0008";

  /**
   * Cannot add name, user or locale as an attribute (or customized property)
   */
  public static final String CANNOT_ADD_NAME_USER_OR_LOCALE_AS_ATTRIBUTE = "PME_0009";

  /**
   * When attempting to look up a document the document was not found.
   */
  public static final String DOCUMENT_NOT_FOUND = "PME_0010";

  /**
   * No documents were found.
   */
  public static final String NO_DOCUMENTS_FOUND = "PME_0011";

  /**
   * When trying to obtain the root object as RemoteObject from the front end.
   */
  public static final String ERROR_GETTING_REMOTE_ROOT_OBJECT = "PME_0012";

  /**
   * When trying to add a document to a profile, a profile extension or a portlet.
   */
  public static final String CANNOT_ADD_DOCUMENT = "PME_0013";

  /**
   * When a publisher from a content channel cannot be added to the ResponsibleParty list.
   */
  public static final String CANNOT_ADD_PUBLISHER_TO_RESPONSIBLEPARTY_LIST = "PME_0014";

  /**
   * Cannot add a new subscriber to a content channel.
   */
  public static final String CANNOT_ADD_SUBSCRIBER_TO_CONTENTCHANNEL = "PME_0015";

  /**
   * Cannot remove a subscriber from a content channel.
   */
  public static final String CANNOT_REMOVE_SUBSCRIBER_FROM_CONTENTCHANNEL = "PME_0016";

  /**
   * Failed to process Portal page object remotely and retrieve the contents of the Portal page
   */
  public static final String ERROR_PROCESSING_REMOTE_PSPORTALPAGE_OBJECT = "PME_0017";

  /**
   * Attempt to remove a page from the PortalPageList but the page index is invalid
   */
  public static final String INVALID_PAGE_TO_REMOVE_INDEX = "PME_0018";

  /**
   * When attempting to get a content descendants of a folder.
   */
  public static final String CANNOT_RETRIEVE_CONTENT_FROM_COLLECTION = "PME_0019";

  /**
   * When attempting to add content to a collection.
   */
  public static final String CANNOT_ADD_CONTENT_TO_COLLECTION = "PME_0020";

  /**
   * Initialization error when adding content
   */
  public static final String INIT_ERROR_ADDING_CONTENT = "PME_0021";

  /**
   * Services exception when adding content
   */
  public static final String SERVICES_EXCEPTION_ADDING_CONTENT = "PME_0022";

  /**
   * Cannot remove content from portal collection
   */
  public static final String CANNOT_REMOVE_CONTENT_FROM_COLLECTION = "PME_0023";

  /**
   * Services exception when removing content
   */
  public static final String SERVICES_EXCEPTION_REMOVING_CONTENT = "PME_0024";

  /**
   * Initialization error when getting content
   */
  public static final String INIT_ERROR_GETTING_CONTENT = "PME_0025";

  /**
   * Services exception when getting content
   */
  public static final String SERVICES_EXCEPTION_GETTING_CONTENT = "PME_0026";

  /**
   * Attempt to add portlet to position that does not exist
   */
  public static final String INVALID_PORTLET_POSITION = "PME_0027";

  /**
   * Service exception thrown trying to add a new column to existing portlet/page
   */
  public static final String SERVICES_EXCEPTION_ADDING_COLUMN = "PME_0028";

  /**
   * Error retrieving the bookmarks object
   */
  public static final String ERROR_GETTING_BOOKMARKS_OBJECT = "PME_0029";

  /**
   * Failed to process remote PSPortlet object retrieved from server side
   */
  public static final String ERROR_PROCESSING_REMOTE_PSPORTLET_OBJECT = "PME_0030";

  /**
   * The tree's permission is wrong on this object.
   */
  public static final String PERMISSIONS_WRONG_ON_OBJECT = "PME_0031";

  /**
   * Could not properly determine the permissions on an object
   */
  public static final String COULD_NOT_READ_PERMISSIONS_ON_OBJECT = "PME_0032";

  /**
   * Page could not be shared.
   */
  public static final String PAGE_COULD_NOT_BE_SHARED = "PME_0033";

  /**
   * Some exception raised, and thrown back to the java portlet
   */
  public static final String EXCEPTION_RAISED = "PME_0034";

  /**
   * Exception thrown when remote method tried to destroy a page
   */
  public static final String PAGE_COULD_NOT_BE_DESTROYED = "PME_0035";

  /**
   * Exception thrown when remote method tried to destroy a portlet
   */
  public static final String PORTLET_COULD_NOT_BE_DESTROYED = "PME_0036";

  /**
   * Not having GrantACL on target group prevents you from gaining needed permissions
   * 
   */
  public static final String DO_NOT_HAVE_PERMISSIONS_FOR_TARGET_GROUP = "PME_0037";

  /**
   * You may not have WriteMemberAndParentsACL on the page or GrantACL or ReadAndExecute on the
   * Group
   */
  public static final String DO_NOT_HAVE_PERMISSIONS_TO_MOVE_PAGE = "PME_0038";

  /**
   * User does have rights on this page, but they are not an owner.
   */
  public static final String PAGE_NOT_OWNED_BY_YOU = "PME_0039";

  /**
   * Exception thrown when remote method tried to destroy a profile
   */
  public static final String PROFILE_COULD_NOT_BE_DESTROYED = "PME_0040";
}
