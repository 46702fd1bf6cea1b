package com.ralnoro.portal.metadataOperations;

/**
 *
 * This class holds constants that are used across multiple classes of the MetadataRepository services.
 *
 */
public class MetadataCommonKeys {


      /* public constants applicable to multiple metadata classes */

    /**
     * the type treename for portlets in a portal metadata repository
     */
    public static final String COLLECTION_PORTLET_TYPE          = "Collection";
    /**
     * Portlet type name for bookmark portlets, used alongside the collection portlet type.
     */
    public static final String BOOKMARKS_PORTLET_TYPE           = "Bookmarks";
    /**
     * the group used for portal collection portal pages
     */
    public static final String COLLECTION_GROUP_NAME            = "Portal Collection";
    /**
     * the extension key marking the original page template
     */
    public static final String ORIGINAL_TEMPLATE_PROPERTY_MARKER = "OriginalPageTemplate";
    /**
     * the extension key marking a page template as a sticky template or page
     */
    public static final String STICKY_MARKER = "Sticky";
    /**
     * the tree name for the portal page column template
     */
    public static final String TEMPLATE_COLUMN_TREE_TYPE = "PortalPageColumnTemplate";

    /**
     * The name of the shadow trees which represent portlets in page templates.
     */
    public static final String PORTLET_TEMPLATE_GROUP = "Portlet Template Group";

    /**
     * Default value for the page rank.
     */
    public static final int DEFAULT_PAGE_RANK = 100;

    /**
     * Default value for the use page rank attribute.
     */
    public static final boolean DEFAULT_USE_PAGE_RANK = true;
    
    /**
     * Extension name for the page rank.
     */
    public static final String PAGE_RANK_EXT_NAME = "PageRank";
    
    /**
     * Extension name for the use page rank indicator.
     */
    public static final String USE_PAGE_RANK_EXT_NAME = "UsePageRank";

    /**
     * Extension name for the layout type of a page.
     */
    public static final String LAYOUT_TYPE_EXT_NAME = "LayoutType";

    /**
     * Literal used where metadata refers to the public identity; the value must match the stored
     * name exactly.
     */
    public static final String PUBLIC = "PUBLIC";

    /**
     * Token used in security chain
     */
    public static final String SECURITY_CHAIN_READ_ACCESS_TOKEN = "::read";
    /**
     * Counterpart of the read token; both begin with "::" so they can be appended to a security
     * chain entry.
     */
    public static final String SECURITY_CHAIN_WRITE_ACCESS_TOKEN = "::write";

    /**
     * Identifies a user.
     */
    public static final String USER_SCOPE = "user";

    /**
     * Identifies a group.
     */
    public static final String GROUP_SCOPE = "group";

    /**
     * extension name for shared pages
     */
    public static final String EXTENSION_TAG = "SharedPage";

    /**
     * tree name for the folder that should contain "sticky" portal pages
     */
    public static final String
            STICKY_PAGES_TREE                 = "Sticky";
    /**
     * tree name for the folder that should contain the default portal page
     */
    public static final String
            DEFAULT_PAGES_TREE                = "Default";

    /**
     * treeName for folder that contains distributed pages available
     * for users to add to their page group.
     */
    public static final String
            AVAILABLE_PAGES                   = "Available";
    
    
    /**
     * Key under which the sticky page template is looked up; visible only within this package and
     * to subclasses.
     */
    protected static final String STICKY_TEMPLATE_KEY               = "StickyTemplateKey";
    protected static final String DEFAULT_TEMPLATE_KEY              = "DefaultTemplateKey";
    protected static final String SASUSERS                          = "sasusers";
    
    protected static final String PORTAL_APPLICATION_TREE           = "Portal Application Tree";
    /**
     * The leading space is part of the value, so it is probably meant to follow another name, as
     * in "Portal" + PERMISSIONS_TREE. It is reachable only through getPermissionsTreeName.
     */
    private static final String PERMISSIONS_TREE                  = " Permissions Tree";
    /**
     * These names must match the metadata server's permission names exactly.
     */
    protected static final String OMR_READMETADATA_STRING           = "ReadMetadata";
    protected static final String OMR_WRITEMETADATA_STRING          = "WriteMetadata";
    protected static final String OMR_DELETE_STRING                 = "Delete";
    /**
     * Privilege values used when granting or denying a permission.
     */
    protected static final String OMR_GRANT_PRIVILEGE               = "GRANT";
    protected static final String OMR_DENY_PRIVILEGE                = "DENY";
    protected static final String OMR_PORTAL_ACT_NAME               = "Portal ACT";
    protected static final String OMR_ACCESS                        = "access";
    protected static final String BIP_SERVICE                       = "BIP Service";
      
    
    /**
     * Key under which the sticky page is looked up, paired with DEFAULT_PAGE_KEY.
     */
    protected static final String STICKY_PAGE_KEY                 = "StickyPageKey";
    protected static final String DEFAULT_PAGE_KEY                = "DefaultPageKey";
    
    /**
     * Group name and display description for desktop page history; the name and description
     * constants are used as pairs.
     */
    public static final String OMR_DESKTOP_PAGEHISTORY_GROUP   = "DESKTOP_PAGEHISTORY_GROUP";
    public static final String OMR_DESKTOP_PAGEHISTORY_DESC     = "Page History";
    public static final String OMR_DESKTOP_PORTALPAGES_GROUP    = "DESKTOP_PORTALPAGES_GROUP";
    public static final String OMR_DESKTOP_PORTALPAGES_DESC     = "Portal Pages";
    
    /**
     * Names of configuration parameters read from application settings.
     */
    public static final String  PORTLET_PREFIX_PARAM        = "portlet-prefix";
    public static final String PORTAL_SOFTWARE_COMPONENT = "application-name";
    public static final String REMOTE_WAIT_SEC_PARAM    = "remote-wait-sec";

    /**
     * Parameter names for the descriptor DTD locations; the matching system identifiers are below.
     */
    public static final String PORTLET_DTD_URL              = "portlet-descriptor-url";
    public static final String WIZARD_DTD_URL               = "wizard-descriptor-url";
    public static final String SUPPORT_DEPENDANT_REPOSITORIES = "support-dependant-repositories";
    
    
    /**
     * System identifiers compared against DOCTYPE declarations in portlet and wizard descriptors,
     * so they must match byte for byte.
     */
    public static final String PORTLET_DTD_SYSTEM_ID        = "http://www.ralnoro.com/idp/portlet.dtd";
    public static final String WIZARD_DTD_SYSTEM_ID         = "http://www.ralnoro.com/idp/wizard.dtd";

    /**
     * Further setting and property names; their values are lookup keys and must not change
     * independently of the stored configuration.
     */
    public static final String DAV_ENABLED               = "dav-enabled";
    public static final String AUTH_MODULE               = "AuthenticationModule";
    public static final String HELP_DOCSET               = "help-document-set";
    public static final String HELP_TOPIC                = "help-initial-topic";
    
    /**
     * Name of the group that exists only in the foundation repository.
     */
    public static final String FOUNDATION_REPOSITORY_ONLY_GROUP_NAME = "FoundationOnly";
    /**
     * Description of the group that exists only in the foundation repository.
     */
    public static final String FOUNDATION_REPOSITORY_ONLY_GROUP_DESC = "Foundation Repository";

    /**
     * The only way to read the private permissions tree name outside this class.
     */
    public static final String getPermissionsTreeName() {
        return PERMISSIONS_TREE;
    }

    /**
     * Property key naming the entity key of a remote portlet.
     */
    public static final String REMOTE_PORTLET_ENTITY_KEY_PARAM              = "REMOTE_PORTLET_ENTITY_KEY_PARAM";
    
    /**
     * Property key that indicates whether the JSR168 logoff SPI should be called for a remote portlet.
     */
    public static final String REMOTE_PORTLET_JSR168CONTAINER_LOGOFF_PARAM = "REMOTE_PORTLET_JSR168CONTAINER_LOGOFF_PARAM";

    /**
     * Property key that indicates whether the Web Portlets on a page under a 
     * remote portlet web application need to redisplay/re-render on the client side.
     */
    public static final String REMOTE_PORTLET_RE_RENDER_PORTLETS = "REMOTE_PORTLET_RE_RENDER_PORTLETS";

}
