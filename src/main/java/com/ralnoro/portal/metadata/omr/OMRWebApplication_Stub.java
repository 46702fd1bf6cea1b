/*
 * Forwards calls over Java RMI. Each public method packs its arguments into an Object array, or
 * passes null when there are none, and hands them to the RemoteRef given at construction together
 * with a cached reflective Method and a fixed 64-bit method hash; the RemoteRef runs the call on
 * the remote object and returns the reply. Two static initializers run once, in textual order, and
 * fill every Method field; a missing interface method stops class initialization with
 * NoSuchMethodError. Each wrapper rethrows unchecked exceptions, RemoteException and its own
 * declared checked exceptions, wraps any other checked exception in UnexpectedException, and casts
 * or unboxes the reply to its return type.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.WebApplicationInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.AccessControlEntryInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.information.metadata.RemarksInterface;
import com.ralnoro.services.security.PermissionInterface;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Implements all three remote interfaces at once, so a caller typed against any one of them can
 * hold the same proxy. The only instance state is the RemoteRef kept by the superclass, and every
 * Method handle and class cache below is static and shared by all instances, so the stub adds no
 * per-call state.
 */
public final class OMRWebApplication_Stub extends RemoteStub implements WebApplicationInterface, ContentInterface, MetadataInterface, Remote {
   /**
    * Instances are serialized whenever they travel as RMI arguments or results, so both ends must
    * see the same value here. A peer whose copy of the class declares a different value rejects
    * the stream with InvalidClassException.
    */
   private static final long serialVersionUID = 2;
   /**
    * One reflective handle per remote operation, set once by the static initializer and not
    * reassigned afterwards. invoke reads its parameter and return types when it writes the
    * arguments and reads the reply, while the hash passed beside it tells the server which method
    * to run. The numeric suffix only keeps the entries apart, including overloads that share a
    * name.
    */
   private static Method $method_add_0;
   private static Method $method_addAccessControl_1;
   private static Method $method_addAttribute_2;
   private static Method $method_addAttributes_3;
   private static Method $method_addExtension_4;
   private static Method $method_addKeyword_5;
   private static Method $method_addKeywords_6;
   private static Method $method_addParameter_7;
   private static Method $method_addPermissions_8;
   private static Method $method_addRemark_9;
   private static Method $method_addTransactionListener_10;
   private static Method $method_checkin_11;
   private static Method $method_checkout_12;
   private static Method $method_commit_13;
   private static Method $method_copyTo_14;
   private static Method $method_delete_15;
   private static Method $method_deleteAttribute_16;
   private static Method $method_deleteAttributes_17;
   private static Method $method_destroy_18;
   private static Method $method_getAccessControls_19;
   private static Method $method_getAttribute_20;
   private static Method $method_getAttributes_21;
   private static Method $method_getCreateDate_22;
   private static Method $method_getDescription_23;
   private static Method $method_getEntityKey_24;
   private static Method $method_getEntityURL_25;
   private static Method $method_getExtensions_26;
   private static Method $method_getGUID_27;
   private static Method $method_getIdentities_28;
   private static Method $method_getKeywords_29;
   private static Method $method_getLabel_30;
   private static Method $method_getMimeType_31;
   private static Method $method_getModifyDate_32;
   private static Method $method_getName_33;
   private static Method $method_getParameters_34;
   private static Method $method_getParentPath_35;
   private static Method $method_getParents_36;
   private static Method $method_getPath_37;
   /**
    * Handle for the no-argument getPathUrl. The next field holds the String overload; the two
    * differ only in the parameter list given to the lookup and in the hash sent with each call.
    */
   private static Method $method_getPathUrl_38;
   private static Method $method_getPathUrl_39;
   private static Method $method_getPaths_40;
   private static Method $method_getPermission_41;
   /**
    * Handle for getPermissions taking only an identity. The next field is the overload that also
    * takes a String array, resolved separately because getMethod matches exact parameter lists
    * rather than names alone.
    */
   private static Method $method_getPermissions_42;
   private static Method $method_getPermissions_43;
   private static Method $method_getPreviousVersionNames_44;
   private static Method $method_getPublisher_45;
   private static Method $method_getRemarksList_46;
   private static Method $method_getReposId_47;
   private static Method $method_getReposKey_48;
   private static Method $method_getRepository_49;
   private static Method $method_getRepositoryEntity_50;
   private static Method $method_getTrackingId_51;
   private static Method $method_getType_52;
   private static Method $method_getURL_53;
   private static Method $method_getVersion_54;
   private static Method $method_isAuthorized_55;
   private static Method $method_isEditable_56;
   private static Method $method_isLoggingEnabled_57;
   private static Method $method_logMessage_58;
   private static Method $method_mapNameToFilesystem_59;
   private static Method $method_mapUrlToFilesystem_60;
   private static Method $method_moveTo_61;
   private static Method $method_newServiceObject_62;
   private static Method $method_refresh_63;
   private static Method $method_removeAccessControl_64;
   private static Method $method_removeExtension_65;
   private static Method $method_removeKeyword_66;
   private static Method $method_removePermissions_67;
   private static Method $method_rollback_68;
   private static Method $method_setAttribute_69;
   private static Method $method_setAttributes_70;
   private static Method $method_setDescription_71;
   private static Method $method_setGUID_72;
   private static Method $method_setKeywords_73;
   private static Method $method_setLabel_74;
   private static Method $method_setMimeType_75;
   private static Method $method_setName_76;
   private static Method $method_setPermission_77;
   private static Method $method_setPublisher_78;
   private static Method $method_setRemarksList_79;
   private static Method $method_setRepository_80;
   private static Method $method_setURL_81;
   private static Method $method_startTransaction_82;
   private static Method $method_transactionEvent_83;
   private static Method $method_uncheckout_84;
   private static Method $method_update_85;
   private static Method $method_version_86;
   /**
    * Class caches used only while the first initializer runs. Each stays null until class$ loads
    * its type, and from then on the conditional expressions reuse it instead of calling
    * Class.forName again. They are not final because they are assigned inside those expressions.
    */
   static Class class$com$sas$services$information$metadata$MetadataInterface;
   static Class class$com$sas$services$information$metadata$AccessControlEntryInterface;
   static Class class$java$lang$String;
   static Class class$java$util$Map;
   /**
    * Shared by every lookup of a method declared on the content interface, such as the label, MIME
    * type, publisher and URL accessors.
    */
   static Class class$com$sas$portal$metadata$ContentInterface;
   /**
    * Holds the String array class. It is loaded through the binary name "[Ljava.lang.String;"
    * because Class.forName only accepts array types in that descriptor form. It is needed by
    * addKeywords and by the second getPermissions overload.
    */
   static Class array$Ljava$lang$String;
   static Class class$java$util$List;
   static Class class$com$sas$services$information$metadata$RemarksInterface;
   static Class class$com$sas$services$information$metadata$FolderInterface;
   /**
    * Assigned and read only by the lookup for destroy, the one operation resolved on the web
    * application interface.
    */
   static Class class$com$sas$portal$metadata$WebApplicationInterface;
   static Class class$com$sas$services$information$metadata$IdentityInterface;
   static Class class$com$sas$services$security$PermissionInterface;
   /**
    * Needed only for the fourth parameter of logMessage.
    */
   static Class class$java$lang$Throwable;
   /**
    * Needed only for the parameter of setRepository.
    */
   static Class class$com$sas$services$information$RepositoryInterface;

   // Resolves the remote interface methods once; each Class is loaded lazily and cached in its field.
   static {
      // All lookups share one try block, so the first missing method aborts the rest. Fields after
      // it stay null, but the class never finishes initializing, so no wrapper can run with a null
      // handle.
      try {
         // add takes no parameters, so only the name is passed. This first statement finds the
         // cache null and loads the metadata interface, and every later statement reuses the
         // cached class.
         $method_add_0 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("add");
         // A single parameter of the access-control entry type. Its class is loaded here on first
         // use and reused later by the lookup for removeAccessControl.
         $method_addAccessControl_1 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod(
               "addAccessControl",
               class$com$sas$services$information$metadata$AccessControlEntryInterface != null
                  ? class$com$sas$services$information$metadata$AccessControlEntryInterface
                  : (class$com$sas$services$information$metadata$AccessControlEntryInterface = class$(
                     "com.ralnoro.services.information.metadata.AccessControlEntryInterface"
                  ))
            );
         // Both parameter slots resolve to the same cached String class. getMethod matches the
         // name plus the exact ordered parameter types, so the count and order here must mirror
         // the interface declaration.
         $method_addAttribute_2 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod(
               "addAttribute",
               class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")),
               class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
            );
         // The parameter is the raw Map interface type. The lookup matches the declared type, so
         // any Map implementation a caller passes later still goes through this handle.
         $method_addAttributes_3 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("addAttributes", class$java$util$Map != null ? class$java$util$Map : (class$java$util$Map = class$("java.util.Map")));
         // Three String parameters, matching addExtension's three-argument form.
         $method_addExtension_4 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod(
               "addExtension",
               class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")),
               class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")),
               class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
            );
         // Single String parameter.
         $method_addKeyword_5 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("addKeyword", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
         // Resolved on the content interface, not the metadata interface. The String array
         // parameter loads the array cache the first time it is needed here.
         $method_addKeywords_6 = (class$com$sas$portal$metadata$ContentInterface != null
            ? class$com$sas$portal$metadata$ContentInterface
            : (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface")))
            .getMethod(
               "addKeywords", array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))
            );
         // Also on the content interface, with a single String parameter.
         $method_addParameter_7 = (class$com$sas$portal$metadata$ContentInterface != null
            ? class$com$sas$portal$metadata$ContentInterface
            : (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface")))
            .getMethod("addParameter", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
         // Two List parameters, identities first and permissions second, the same shape the
         // removePermissions lookup uses later.
         $method_addPermissions_8 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod(
               "addPermissions",
               class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")),
               class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))
            );
         // Loads the remarks interface class; no other lookup uses it.
         $method_addRemark_9 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod(
               "addRemark",
               class$com$sas$services$information$metadata$RemarksInterface != null
                  ? class$com$sas$services$information$metadata$RemarksInterface
                  : (class$com$sas$services$information$metadata$RemarksInterface = class$(
                     "com.ralnoro.services.information.metadata.RemarksInterface"
                  ))
            );
         // The parameter type is the metadata interface itself, so the same cached class serves
         // both as the type searched and as the parameter type.
         $method_addTransactionListener_10 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod(
               "addTransactionListener",
               class$com$sas$services$information$metadata$MetadataInterface != null
                  ? class$com$sas$services$information$metadata$MetadataInterface
                  : (class$com$sas$services$information$metadata$MetadataInterface = class$(
                     "com.ralnoro.services.information.metadata.MetadataInterface"
                  ))
            );
         // checkin, checkout and commit below all take no parameters and differ only by name.
         $method_checkin_11 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("checkin");
         $method_checkout_12 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("checkout");
         $method_commit_13 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("commit");
         // Parameter order is folder first, then String. The copyTo wrapper must build its
         // argument array in that same order.
         $method_copyTo_14 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod(
               "copyTo",
               class$com$sas$services$information$metadata$FolderInterface != null
                  ? class$com$sas$services$information$metadata$FolderInterface
                  : (class$com$sas$services$information$metadata$FolderInterface = class$(
                     "com.ralnoro.services.information.metadata.FolderInterface"
                  )),
               class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
            );
         // delete takes no parameters; deleteAttribute and deleteAttributes follow with one String
         // and one List.
         $method_delete_15 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("delete");
         $method_deleteAttribute_16 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("deleteAttribute", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
         $method_deleteAttributes_17 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("deleteAttributes", class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
         // The only operation resolved on the web application interface, so its class is loaded
         // here and nowhere else.
         $method_destroy_18 = (class$com$sas$portal$metadata$WebApplicationInterface != null
            ? class$com$sas$portal$metadata$WebApplicationInterface
            : (class$com$sas$portal$metadata$WebApplicationInterface = class$("com.ralnoro.portal.metadata.WebApplicationInterface")))
            .getMethod("destroy");
         // The no-argument getters from here on differ only in name and return type; the return
         // type is what invoke uses to read each reply.
         $method_getAccessControls_19 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getAccessControls");
         $method_getAttribute_20 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getAttribute", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
         $method_getAttributes_21 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getAttributes");
         $method_getCreateDate_22 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getCreateDate");
         $method_getDescription_23 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getDescription");
         $method_getEntityKey_24 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getEntityKey");
         $method_getEntityURL_25 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getEntityURL");
         $method_getExtensions_26 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getExtensions");
         $method_getGUID_27 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getGUID");
         $method_getIdentities_28 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getIdentities");
         $method_getKeywords_29 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getKeywords");
         // getLabel and getMimeType are resolved on the content interface.
         $method_getLabel_30 = (class$com$sas$portal$metadata$ContentInterface != null
            ? class$com$sas$portal$metadata$ContentInterface
            : (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface")))
            .getMethod("getLabel");
         $method_getMimeType_31 = (class$com$sas$portal$metadata$ContentInterface != null
            ? class$com$sas$portal$metadata$ContentInterface
            : (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface")))
            .getMethod("getMimeType");
         $method_getModifyDate_32 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getModifyDate");
         $method_getName_33 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getName");
         // getParameters is also resolved on the content interface.
         $method_getParameters_34 = (class$com$sas$portal$metadata$ContentInterface != null
            ? class$com$sas$portal$metadata$ContentInterface
            : (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface")))
            .getMethod("getParameters");
         // Takes a path-type String, like getPath, getPathUrl(String) and getPaths below.
         $method_getParentPath_35 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getParentPath", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
         $method_getParents_36 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getParents");
         $method_getPath_37 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getPath", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
         // No-argument getPathUrl. The String overload is resolved in the next statement.
         $method_getPathUrl_38 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getPathUrl");
         // String overload of getPathUrl, kept in its own field so each overload carries its own
         // handle and hash.
         $method_getPathUrl_39 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getPathUrl", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
         $method_getPaths_40 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getPaths", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
         // Two parameters, an identity and then a permission, the same pair setPermission uses
         // later.
         $method_getPermission_41 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod(
               "getPermission",
               class$com$sas$services$information$metadata$IdentityInterface != null
                  ? class$com$sas$services$information$metadata$IdentityInterface
                  : (class$com$sas$services$information$metadata$IdentityInterface = class$(
                     "com.ralnoro.services.information.metadata.IdentityInterface"
                  )),
               class$com$sas$services$security$PermissionInterface != null
                  ? class$com$sas$services$security$PermissionInterface
                  : (class$com$sas$services$security$PermissionInterface = class$(
                     "com.ralnoro.services.security.PermissionInterface"
                  ))
            );
         // getPermissions with one identity parameter.
         $method_getPermissions_42 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod(
               "getPermissions",
               class$com$sas$services$information$metadata$IdentityInterface != null
                  ? class$com$sas$services$information$metadata$IdentityInterface
                  : (class$com$sas$services$information$metadata$IdentityInterface = class$(
                     "com.ralnoro.services.information.metadata.IdentityInterface"
                  ))
            );
         // getPermissions with an identity and a String array. The array class is already cached
         // from the addKeywords lookup, so no load happens here.
         $method_getPermissions_43 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod(
               "getPermissions",
               class$com$sas$services$information$metadata$IdentityInterface != null
                  ? class$com$sas$services$information$metadata$IdentityInterface
                  : (class$com$sas$services$information$metadata$IdentityInterface = class$(
                     "com.ralnoro.services.information.metadata.IdentityInterface"
                  )),
               array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))
            );
         $method_getPreviousVersionNames_44 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getPreviousVersionNames");
         // getPublisher is resolved on the content interface.
         $method_getPublisher_45 = (class$com$sas$portal$metadata$ContentInterface != null
            ? class$com$sas$portal$metadata$ContentInterface
            : (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface")))
            .getMethod("getPublisher");
         $method_getRemarksList_46 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getRemarksList");
         $method_getReposId_47 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getReposId");
         $method_getReposKey_48 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getReposKey");
         $method_getRepository_49 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getRepository");
         $method_getRepositoryEntity_50 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getRepositoryEntity");
         $method_getTrackingId_51 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getTrackingId");
         $method_getType_52 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getType");
         // getURL is resolved on the content interface.
         $method_getURL_53 = (class$com$sas$portal$metadata$ContentInterface != null
            ? class$com$sas$portal$metadata$ContentInterface
            : (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface")))
            .getMethod("getURL");
         // getVersion takes a String, unlike version, which takes nothing and is resolved last.
         $method_getVersion_54 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("getVersion", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
         $method_isAuthorized_55 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("isAuthorized", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
         // isEditable takes a String and is resolved on the content interface.
         $method_isEditable_56 = (class$com$sas$portal$metadata$ContentInterface != null
            ? class$com$sas$portal$metadata$ContentInterface
            : (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface")))
            .getMethod("isEditable", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
         // Integer.TYPE is the primitive int class, which needs no loading, so it has no cache
         // field. Passing the Integer wrapper class here would not match an int parameter and the
         // lookup would fail.
         $method_isLoggingEnabled_57 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod(
               "isLoggingEnabled", Integer.TYPE, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
            );
         // Four parameters in order: primitive int, two Strings, then Throwable. The Throwable
         // class is loaded for the first and only time here.
         $method_logMessage_58 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod(
               "logMessage",
               Integer.TYPE,
               class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")),
               class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")),
               class$java$lang$Throwable != null ? class$java$lang$Throwable : (class$java$lang$Throwable = class$("java.lang.Throwable"))
            );
         // Primitive int followed by two Strings; the URL variant below has the same shape.
         $method_mapNameToFilesystem_59 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod(
               "mapNameToFilesystem",
               Integer.TYPE,
               class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")),
               class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
            );
         // Same parameter shape as mapNameToFilesystem, but a different name, so it gets its own
         // handle.
         $method_mapUrlToFilesystem_60 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod(
               "mapUrlToFilesystem",
               Integer.TYPE,
               class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")),
               class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
            );
         // moveTo takes only the folder, unlike copyTo, which also takes a name.
         $method_moveTo_61 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod(
               "moveTo",
               class$com$sas$services$information$metadata$FolderInterface != null
                  ? class$com$sas$services$information$metadata$FolderInterface
                  : (class$com$sas$services$information$metadata$FolderInterface = class$(
                     "com.ralnoro.services.information.metadata.FolderInterface"
                  ))
            );
         // newServiceObject takes no parameters and returns Object.
         $method_newServiceObject_62 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("newServiceObject");
         $method_refresh_63 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("refresh");
         $method_removeAccessControl_64 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod(
               "removeAccessControl",
               class$com$sas$services$information$metadata$AccessControlEntryInterface != null
                  ? class$com$sas$services$information$metadata$AccessControlEntryInterface
                  : (class$com$sas$services$information$metadata$AccessControlEntryInterface = class$(
                     "com.ralnoro.services.information.metadata.AccessControlEntryInterface"
                  ))
            );
         $method_removeExtension_65 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("removeExtension", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
         $method_removeKeyword_66 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("removeKeyword", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
         // Same two-List shape as addPermissions.
         $method_removePermissions_67 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod(
               "removePermissions",
               class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")),
               class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))
            );
         $method_rollback_68 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("rollback");
         // Same two-String shape as addAttribute, but a different name, so the server receives a
         // different hash.
         $method_setAttribute_69 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod(
               "setAttribute",
               class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")),
               class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
            );
         $method_setAttributes_70 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("setAttributes", class$java$util$Map != null ? class$java$util$Map : (class$java$util$Map = class$("java.util.Map")));
         $method_setDescription_71 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("setDescription", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
         $method_setGUID_72 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("setGUID", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
         $method_setKeywords_73 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("setKeywords", class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
         // setLabel, setMimeType, setPublisher and setURL are resolved on the content interface.
         $method_setLabel_74 = (class$com$sas$portal$metadata$ContentInterface != null
            ? class$com$sas$portal$metadata$ContentInterface
            : (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface")))
            .getMethod("setLabel", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
         $method_setMimeType_75 = (class$com$sas$portal$metadata$ContentInterface != null
            ? class$com$sas$portal$metadata$ContentInterface
            : (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface")))
            .getMethod("setMimeType", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
         $method_setName_76 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("setName", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
         $method_setPermission_77 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod(
               "setPermission",
               class$com$sas$services$information$metadata$IdentityInterface != null
                  ? class$com$sas$services$information$metadata$IdentityInterface
                  : (class$com$sas$services$information$metadata$IdentityInterface = class$(
                     "com.ralnoro.services.information.metadata.IdentityInterface"
                  )),
               class$com$sas$services$security$PermissionInterface != null
                  ? class$com$sas$services$security$PermissionInterface
                  : (class$com$sas$services$security$PermissionInterface = class$(
                     "com.ralnoro.services.security.PermissionInterface"
                  ))
            );
         $method_setPublisher_78 = (class$com$sas$portal$metadata$ContentInterface != null
            ? class$com$sas$portal$metadata$ContentInterface
            : (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface")))
            .getMethod("setPublisher", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
         $method_setRemarksList_79 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("setRemarksList", class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
         // The repository interface class is loaded here, its only use.
         $method_setRepository_80 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod(
               "setRepository",
               class$com$sas$services$information$RepositoryInterface != null
                  ? class$com$sas$services$information$RepositoryInterface
                  : (class$com$sas$services$information$RepositoryInterface = class$(
                     "com.ralnoro.services.information.RepositoryInterface"
                  ))
            );
         $method_setURL_81 = (class$com$sas$portal$metadata$ContentInterface != null
            ? class$com$sas$portal$metadata$ContentInterface
            : (class$com$sas$portal$metadata$ContentInterface = class$("com.ralnoro.portal.metadata.ContentInterface")))
            .getMethod("setURL", class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
         $method_startTransaction_82 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("startTransaction");
         // Like addTransactionListener, the parameter type is the metadata interface itself.
         $method_transactionEvent_83 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod(
               "transactionEvent",
               class$com$sas$services$information$metadata$MetadataInterface != null
                  ? class$com$sas$services$information$metadata$MetadataInterface
                  : (class$com$sas$services$information$metadata$MetadataInterface = class$(
                     "com.ralnoro.services.information.metadata.MetadataInterface"
                  ))
            );
         $method_uncheckout_84 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("uncheckout");
         $method_update_85 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("update");
         // The last lookup of this block. When it succeeds, every Method field above is set.
         $method_version_86 = (class$com$sas$services$information$metadata$MetadataInterface != null
            ? class$com$sas$services$information$metadata$MetadataInterface
            : (class$com$sas$services$information$metadata$MetadataInterface = class$("com.ralnoro.services.information.metadata.MetadataInterface")))
            .getMethod("version");
      } catch (NoSuchMethodException e) {
         // NoSuchMethodError is an Error, so it leaves class initialization unwrapped. The class
         // is then marked erroneous, and any later attempt to use it fails with
         // NoClassDefFoundError.
         throw new NoSuchMethodError("stub class initialization failed");
      }
   }

   /**
    * Stores the reference through RemoteStub. Every method below dispatches through that stored
    * ref, so a stub built with null fails its first call with NullPointerException, which the
    * first catch of each wrapper passes straight through.
    */
   public OMRWebApplication_Stub(RemoteRef ref) {
      super(ref);
   }

   /**
    * No-argument void call. null stands for the empty argument list, and the reply is ignored, but
    * the call still waits for the server to finish or fail.
    */
   public void add() throws ServiceException, RemoteException {
      try {
         // The long is the method hash. The server uses it, not the Method object, to pick the
         // method to run, so each constant must stay paired with its exact signature.
         super.ref.invoke(this, $method_add_0, null, 7442693827464960371L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The entry travels as the single element of the argument array. It must be Serializable or
    * Remote; otherwise marshalling fails with MarshalException, a RemoteException, before the
    * server runs anything.
    */
   public void addAccessControl(AccessControlEntryInterface entry) throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_addAccessControl_1, new Object[]{entry}, -1959013048160515739L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Arguments are placed as name then value, matching the parameter order in the looked-up
    * Method. Swapping them would reach the server with their meanings exchanged and raise no error
    * here.
    */
   public void addAttribute(String name, String value) throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_addAttribute_2, new Object[]{name, value}, 761079132610767109L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The map is marshalled as one argument, so every key and value in it must itself be
    * marshallable, or the whole call fails with MarshalException.
    */
   public void addAttributes(Map attributes) throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_addAttributes_3, new Object[]{attributes}, 7593328259419364732L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Three Strings sent in declared order: name, value, extension type.
    */
   public void addExtension(String name, String value, String extensionType) throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_addExtension_4, new Object[]{name, value, extensionType}, -8576251689251054743L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Single String argument; ServiceException from the server is rethrown unchanged.
    */
   public void addKeyword(String keyword) throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_addKeyword_5, new Object[]{keyword}, 4441610229541387665L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The String array is wrapped as one element of the Object array, so it reaches the server as
    * one argument instead of being spread into separate arguments.
    */
   public void addKeywords(String[] keywords) throws RemoteException, ServiceException {
      try {
         super.ref.invoke(this, $method_addKeywords_6, new Object[]{keywords}, 774462471847461037L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Declares only RemoteException, so a checked exception of any other type ends in the final
    * catch and reaches the caller as UnexpectedException.
    */
   public void addParameter(String parameter) throws RemoteException {
      try {
         super.ref.invoke(this, $method_addParameter_7, new Object[]{parameter}, 8824898835954006806L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Two Lists in declared order, identities then permissions; each is marshalled together with
    * its elements.
    */
   public void addPermissions(List identities, List permissions) throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_addPermissions_8, new Object[]{identities, permissions}, 4266949707165814556L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The remark object is marshalled as the single argument and must be Serializable or Remote.
    */
   public void addRemark(RemarksInterface remark) throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_addRemark_9, new Object[]{remark}, 1300461909816599354L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * If the listener is an exported remote object, RMI sends its stub so the server can call it
    * back; any other listener must be Serializable and arrives as a copy. Only RemoteException is
    * declared.
    */
   public void addTransactionListener(MetadataInterface listener) throws RemoteException {
      try {
         super.ref.invoke(this, $method_addTransactionListener_10, new Object[]{listener}, -6511777332369908940L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * No-argument void call whose only distinction from checkout is its Method handle and hash.
    */
   public void checkin() throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_checkin_11, null, -8833240841754761330L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Mirrors checkin with its own hash; no argument array is built.
    */
   public void checkout() throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_checkout_12, null, 6153307880765361497L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   // Loads a class by name, turning a missing class into a linkage error.
   static Class class$(String className) {
      // Class.forName uses the loader that defined this stub, so every named interface must be
      // visible to that loader.
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Keeps only the message of the ClassNotFoundException. Because this runs during static
         // initialization, the Error aborts initialization like the NoSuchMethodError below.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * No-argument void call with its own hash.
    */
   public void commit() throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_commit_13, null, 8461082169793485964L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * folder and name go in declared order. The reply is cast to MetadataInterface; a reply of any
    * other type throws ClassCastException, which the first catch rethrows unchanged.
    */
   public MetadataInterface copyTo(FolderInterface folder, String name) throws ServiceException, RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_copyTo_14, new Object[]{folder, name}, -8693026299199155888L);
         return (MetadataInterface)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * No-argument void call; ServiceException from the server reaches the caller unchanged.
    */
   public void delete() throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_delete_15, null, 5524676105212060426L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Removes by a single name; deleteAttributes below takes a List of names under a separate hash.
    */
   public void deleteAttribute(String name) throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_deleteAttribute_16, new Object[]{name}, -7430859456983296692L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The List is marshalled as one argument together with its elements.
    */
   public void deleteAttributes(List names) throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_deleteAttributes_17, new Object[]{names}, 5911159917882062437L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Declares only RemoteException; any other checked exception ends in the final catch.
    */
   public void destroy() throws RemoteException {
      try {
         super.ref.invoke(this, $method_destroy_18, null, 6818594404755407126L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The reply is cast to the raw List type, so callers must cast the elements themselves.
    */
   public List getAccessControls() throws ServiceException, RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getAccessControls_19, null, 2025869076689622458L);
         return (List)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Single String argument; the reply is cast to String, so a null reply passes through as null.
    */
   public String getAttribute(String name) throws ServiceException, RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getAttribute_20, new Object[]{name}, 2963675235010960570L);
         return (String)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The reply is cast to the raw Map type, so keys and values keep whatever types the server
    * sent.
    */
   public Map getAttributes() throws ServiceException, RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getAttributes_21, null, 763275660637133954L);
         return (Map)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The reply is cast to Date; a null reply passes through the cast as null.
    */
   public Date getCreateDate() throws ServiceException, RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getCreateDate_22, null, 8951706297049082161L);
         return (Date)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Unlike most getters here, declares no ServiceException, so only RemoteException has a
    * dedicated catch.
    */
   public String getDescription() throws RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getDescription_23, null, 6422245352532609268L);
         return (String)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * IllegalStateException is unchecked, so it needs no catch of its own: it comes back through
    * the RuntimeException catch.
    */
   public String getEntityKey() throws IllegalStateException, ServiceException, RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getEntityKey_24, null, -4451258846044427579L);
         return (String)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * No-argument call whose reply is cast to String.
    */
   public String getEntityURL() throws ServiceException, RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getEntityURL_25, null, -7922427105319074282L);
         return (String)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The reply is cast to raw List, with element types left to the caller.
    */
   public List getExtensions() throws ServiceException, RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getExtensions_26, null, -6484744825045916060L);
         return (List)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Declares only RemoteException; the reply is cast to String.
    */
   public String getGUID() throws RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getGUID_27, null, 3260985488095191836L);
         return (String)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The reply is cast to raw List; ServiceException is rethrown unchanged.
    */
   public List getIdentities() throws ServiceException, RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getIdentities_28, null, 3284329200960785564L);
         return (List)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Declares only RemoteException, while setKeywords also declares ServiceException; each wrapper
    * catches only what it declares.
    */
   public List getKeywords() throws RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getKeywords_29, null, -232382517811083357L);
         return (List)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Declares only RemoteException; the reply is cast to String.
    */
   public String getLabel() throws RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getLabel_30, null, 7969654704971878519L);
         return (String)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * PortalMetadataException is the declared checked type here, so it gets its own catch in place
    * of ServiceException, and a ServiceException would end up wrapped.
    */
   public String getMimeType() throws RemoteException, PortalMetadataException {
      try {
         Object result = super.ref.invoke(this, $method_getMimeType_31, null, 98780369543991801L);
         return (String)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (PortalMetadataException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Same shape as getCreateDate, with its own hash.
    */
   public Date getModifyDate() throws ServiceException, RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getModifyDate_32, null, -6340275859991883193L);
         return (Date)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Declares only RemoteException; the reply is cast to String.
    */
   public String getName() throws RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getName_33, null, 6317137956467216454L);
         return (String)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Declares only RemoteException; the reply is cast to raw List.
    */
   public List getParameters() throws RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getParameters_34, null, 6160390792860993471L);
         return (List)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The path-type String is the single argument; the reply is cast to String.
    */
   public String getParentPath(String pathType) throws ServiceException, RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getParentPath_35, new Object[]{pathType}, 7561765735949755548L);
         return (String)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The reply is cast to raw List; both RemoteException and ServiceException are rethrown.
    */
   public List getParents() throws RemoteException, ServiceException {
      try {
         Object result = super.ref.invoke(this, $method_getParents_36, null, -571488120429575443L);
         return (List)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Takes a path type like getParentPath but sends a different hash, so the server runs a
    * different method.
    */
   public String getPath(String pathType) throws ServiceException, RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getPath_37, new Object[]{pathType}, -7796083542636641799L);
         return (String)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The no-argument overload of getPathUrl. It shares the name with the next method, but its
    * Method handle and hash select the parameterless form on the server.
    */
   public PathUrl getPathUrl() throws IllegalStateException, ServiceException, RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getPathUrl_38, null, -5852690016123371910L);
         return (PathUrl)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The String overload. The argument array holds the path type, and the hash selects this form
    * over the no-argument one.
    */
   public PathUrl getPathUrl(String pathType) throws IllegalStateException, ServiceException, RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getPathUrl_39, new Object[]{pathType}, 1313704443948581275L);
         return (PathUrl)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Takes a path type like getPath but returns a raw List of results.
    */
   public List getPaths(String pathType) throws ServiceException, RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getPaths_40, new Object[]{pathType}, 4691299650759510396L);
         return (List)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * identity then permission, in declared order; the reply is cast to PermissionInterface.
    */
   public PermissionInterface getPermission(IdentityInterface identity, PermissionInterface permission) throws ServiceException, RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getPermission_41, new Object[]{identity, permission}, -3552837499407280324L);
         return (PermissionInterface)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The one-argument overload; its hash keeps it apart from the version that also takes a name
    * array.
    */
   public List getPermissions(IdentityInterface identity) throws ServiceException, RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getPermissions_42, new Object[]{identity}, -1111078348527248939L);
         return (List)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The name array is a single element of the argument array, next to the identity, so the server
    * receives exactly two arguments.
    */
   public List getPermissions(IdentityInterface identity, String[] permissionNames) throws ServiceException, RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getPermissions_43, new Object[]{identity, permissionNames}, 2644692351012011472L);
         return (List)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The reply is cast to raw List.
    */
   public List getPreviousVersionNames() throws ServiceException, RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getPreviousVersionNames_44, null, 7204703858847556635L);
         return (List)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * PortalMetadataException gets its own catch here, as in the other content-interface accessors.
    */
   public String getPublisher() throws RemoteException, PortalMetadataException {
      try {
         Object result = super.ref.invoke(this, $method_getPublisher_45, null, 409646114127110010L);
         return (String)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (PortalMetadataException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The reply is cast to raw List.
    */
   public List getRemarksList() throws ServiceException, RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getRemarksList_46, null, -2226885436011130726L);
         return (List)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Declares only RemoteException, unlike getReposKey below, which also declares
    * ServiceException.
    */
   public String getReposId() throws RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getReposId_47, null, -6821354962582609225L);
         return (String)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The reply is cast to String; ServiceException is rethrown unchanged.
    */
   public String getReposKey() throws ServiceException, RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getReposKey_48, null, -129831054376263649L);
         return (String)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The reply is cast to RepositoryInterface; what arrives depends on how the server side passes
    * that object.
    */
   public RepositoryInterface getRepository() throws RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getRepository_49, null, -111660984176700213L);
         return (RepositoryInterface)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   public Object getRepositoryEntity() throws RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getRepositoryEntity_50, null, 7600504658432399519L);
         // The reply is returned uncast, so its type is whatever the server sent and callers must
         // check it themselves.
         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   public int getTrackingId() throws RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getTrackingId_51, null, -525969323502907592L);
         // An int reply comes back boxed as an Integer and is unboxed here. A null reply would
         // throw NullPointerException, which the first catch rethrows unchanged.
         return ((Integer)result).intValue();
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Declares only RemoteException; the reply is cast to String.
    */
   public String getType() throws RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getType_52, null, 6339767745089472097L);
         return (String)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Same exception shape as getMimeType and getPublisher.
    */
   public String getURL() throws RemoteException, PortalMetadataException {
      try {
         Object result = super.ref.invoke(this, $method_getURL_53, null, -1842225981409839707L);
         return (String)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (PortalMetadataException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Takes a version String and casts the reply to MetadataInterface; not to be confused with
    * version below, which is void and takes nothing.
    */
   public MetadataInterface getVersion(String version) throws ServiceException, RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_getVersion_54, new Object[]{version}, -7387317183264214761L);
         return (MetadataInterface)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   public boolean isAuthorized(String permission) throws ServiceException, RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_isAuthorized_55, new Object[]{permission}, -7458754144697034750L);
         // A boolean reply arrives boxed as a Boolean and is unboxed here.
         return ((Boolean)result).booleanValue();
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * PortalMetadataException has its own catch; the Boolean reply is unboxed as in isAuthorized.
    */
   public boolean isEditable(String name) throws RemoteException, PortalMetadataException {
      try {
         Object result = super.ref.invoke(this, $method_isEditable_56, new Object[]{name}, -7778479523758228120L);
         return ((Boolean)result).booleanValue();
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (PortalMetadataException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   public boolean isLoggingEnabled(int level, String category) throws RemoteException {
      try {
         // The int level is boxed so it can sit in the Object array, while the Method's int
         // parameter type tells invoke to write it as a primitive.
         Object result = super.ref.invoke(this, $method_isLoggingEnabled_57, new Object[]{new Integer(level), category}, 2969419144513885340L);
         return ((Boolean)result).booleanValue();
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Arguments are packed in declared order: boxed level, category, message, throwable. The
    * throwable is marshalled along with everything it references.
    */
   public void logMessage(int level, String category, String message, Throwable throwable) throws RemoteException {
      try {
         // The reply is ignored because the method is void.
         super.ref.invoke(this, $method_logMessage_58, new Object[]{new Integer(level), category, message, throwable}, 906756488655417102L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * IllegalArgumentException in the throws clause is unchecked, so it arrives through the
    * RuntimeException catch; only RemoteException has a dedicated one.
    */
   public String mapNameToFilesystem(int type, String name, String base) throws RemoteException, IllegalArgumentException {
      try {
         // type is boxed like the level in isLoggingEnabled, and name and base follow in declared
         // order.
         Object result = super.ref.invoke(this, $method_mapNameToFilesystem_59, new Object[]{new Integer(type), name, base}, -2603739859729675193L);
         return (String)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Same argument shape as mapNameToFilesystem, but this method also declares ServiceException,
    * so it adds a catch for it.
    */
   public String mapUrlToFilesystem(int type, String url, String base) throws ServiceException, RemoteException, IllegalArgumentException {
      try {
         Object result = super.ref.invoke(this, $method_mapUrlToFilesystem_60, new Object[]{new Integer(type), url, base}, 6144668774629123352L);
         return (String)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Single folder argument, marshalled like copyTo's folder.
    */
   public void moveTo(FolderInterface folder) throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_moveTo_61, new Object[]{folder}, 7580459055171175779L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   public Object newServiceObject() throws ServiceException, RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_newServiceObject_62, null, -1437652691020425890L);
         // Returned uncast, like getRepositoryEntity.
         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * No-argument void call.
    */
   public void refresh() throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_refresh_63, null, -1839555486148286050L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Sends the entry like addAccessControl, but under its own hash, so the server runs the
    * removal.
    */
   public void removeAccessControl(AccessControlEntryInterface entry) throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_removeAccessControl_64, new Object[]{entry}, -1862049023385373997L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Removes by name alone, one String, while addExtension sends three.
    */
   public void removeExtension(String name) throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_removeExtension_65, new Object[]{name}, -2243322018182452874L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Declares only RemoteException, unlike addKeyword; a ServiceException would reach the final
    * catch and be wrapped.
    */
   public void removeKeyword(String keyword) throws RemoteException {
      try {
         super.ref.invoke(this, $method_removeKeyword_66, new Object[]{keyword}, -2945422562335956220L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Same two-List shape and order as addPermissions, under a separate hash.
    */
   public void removePermissions(List identities, List permissions) throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_removePermissions_67, new Object[]{identities, permissions}, -1430451686368349931L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * No-argument void call.
    */
   public void rollback() throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_rollback_68, null, -2202008398766919932L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Same arguments as addAttribute; only the Method handle and hash decide which server method
    * runs.
    */
   public void setAttribute(String name, String value) throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_setAttribute_69, new Object[]{name, value}, -2458388572954640062L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Same single Map argument as addAttributes, with a different hash.
    */
   public void setAttributes(Map attributes) throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_setAttributes_70, new Object[]{attributes}, 8200640145628384533L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Declares only RemoteException.
    */
   public void setDescription(String description) throws RemoteException {
      try {
         super.ref.invoke(this, $method_setDescription_71, new Object[]{description}, 1187524813690193809L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * IllegalStateException is unchecked and comes back through the RuntimeException catch.
    */
   public void setGUID(String guid) throws RemoteException, IllegalStateException {
      try {
         super.ref.invoke(this, $method_setGUID_72, new Object[]{guid}, -8022097097633271269L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Takes a List, while addKeywords takes a String array; each is marshalled as one argument.
    */
   public void setKeywords(List keywords) throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_setKeywords_73, new Object[]{keywords}, -1309350114524522354L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The content-interface setters catch PortalMetadataException rather than ServiceException.
    */
   public void setLabel(String label) throws RemoteException, PortalMetadataException {
      try {
         super.ref.invoke(this, $method_setLabel_74, new Object[]{label}, -3250532117956092411L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (PortalMetadataException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Single String argument; PortalMetadataException is rethrown unchanged.
    */
   public void setMimeType(String mimeType) throws RemoteException, PortalMetadataException {
      try {
         super.ref.invoke(this, $method_setMimeType_75, new Object[]{mimeType}, -2058811271223340373L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (PortalMetadataException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Declares only RemoteException.
    */
   public void setName(String name) throws RemoteException {
      try {
         super.ref.invoke(this, $method_setName_76, new Object[]{name}, 1344297395548290975L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * identity then permission, the same pair and order as getPermission, but void.
    */
   public void setPermission(IdentityInterface identity, PermissionInterface permission) throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_setPermission_77, new Object[]{identity, permission}, 3407969378909405818L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Single String argument under the content-interface exception shape.
    */
   public void setPublisher(String publisher) throws RemoteException, PortalMetadataException {
      try {
         super.ref.invoke(this, $method_setPublisher_78, new Object[]{publisher}, -4419139045390360393L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (PortalMetadataException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Replaces the remarks with a List argument, while addRemark sends a single remark.
    */
   public void setRemarksList(List remarks) throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_setRemarksList_79, new Object[]{remarks}, 3751382643998809091L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * IllegalStateException in the throws clause is unchecked, so only RemoteException gets a
    * dedicated catch.
    */
   public void setRepository(RepositoryInterface repository) throws IllegalStateException, RemoteException {
      try {
         super.ref.invoke(this, $method_setRepository_80, new Object[]{repository}, -590793409437549854L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Single String argument; PortalMetadataException is rethrown unchanged.
    */
   public void setURL(String url) throws RemoteException, PortalMetadataException {
      try {
         super.ref.invoke(this, $method_setURL_81, new Object[]{url}, 6894067138308685690L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (PortalMetadataException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * No-argument call whose reply is cast to MetadataInterface.
    */
   public MetadataInterface startTransaction() throws ServiceException, RemoteException {
      try {
         Object result = super.ref.invoke(this, $method_startTransaction_82, null, -689457942801763159L);
         return (MetadataInterface)result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The source argument follows the same by-stub or by-copy rule as the listener in
    * addTransactionListener. Only RemoteException is declared.
    */
   public void transactionEvent(MetadataInterface source) throws RemoteException {
      try {
         super.ref.invoke(this, $method_transactionEvent_83, new Object[]{source}, 8887735454357848532L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * No-argument void call.
    */
   public void uncheckout() throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_uncheckout_84, null, -5716341387863267811L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * No-argument void call with its own hash.
    */
   public void update() throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_update_85, null, 1280084423979775606L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Void and parameterless, unlike getVersion(String), which returns a MetadataInterface.
    */
   public void version() throws ServiceException, RemoteException {
      try {
         super.ref.invoke(this, $method_version_86, null, 8832550225779068552L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /*
    * Members of the metadata interface as the portal implements them
    * now, later than the version the rest of this stub was generated from. They forward in the
    * same way and send the same method hashes as the other stubs of this package.
    */
   private static Method $method_addObjectProperty_87;
   /**
    * Assigned only by the second initializer, which runs after the first because static
    * initializers execute in textual order.
    */
   private static Method $method_addPropertySet_88;
   private static Method $method_getObjectProperties_89;
   private static Method $method_getPropertyBag_90;
   private static Method $method_getPropertySets_91;
   private static Method $method_getUsingPrototype_92;
   private static Method $method_removePropertySet_93;
   private static Method $method_setUsingPrototype_94;

   static {
      // These lookups use class literals instead of the cache-and-load helper, so each type is
      // resolved directly. An empty Class array means the same as passing no parameter types.
      try {
         // Four String parameters, matching the four-argument wrapper below.
         $method_addObjectProperty_87 = MetadataInterface.class.getMethod("addObjectProperty", new Class[] { String.class, String.class, String.class, String.class });
         // The property-set interface is written fully qualified because it is not among the
         // imports; removePropertySet below resolves the same type.
         $method_addPropertySet_88 = MetadataInterface.class.getMethod("addPropertySet", new Class[] { com.ralnoro.services.information.metadata.PropertySetInterface.class });
         $method_getObjectProperties_89 = MetadataInterface.class.getMethod("getObjectProperties", new Class[] {});
         $method_getPropertyBag_90 = MetadataInterface.class.getMethod("getPropertyBag", new Class[] {});
         $method_getPropertySets_91 = MetadataInterface.class.getMethod("getPropertySets", new Class[] {});
         $method_getUsingPrototype_92 = MetadataInterface.class.getMethod("getUsingPrototype", new Class[] {});
         $method_removePropertySet_93 = MetadataInterface.class.getMethod("removePropertySet", new Class[] { com.ralnoro.services.information.metadata.PropertySetInterface.class });
         // The parameter type is the metadata interface itself, as for the transaction listener
         // methods.
         $method_setUsingPrototype_94 = MetadataInterface.class.getMethod("setUsingPrototype", new Class[] { MetadataInterface.class });
      } catch (NoSuchMethodException e) {
         // Same failure rule as the first initializer: the Error leaves initialization unwrapped
         // and marks the class erroneous.
         throw new NoSuchMethodError("stub class initialization failed");
      }
   }

   /**
    * ref is the same inherited field the earlier wrappers reach as super.ref. The four Strings go
    * in declared order.
    */
   public void addObjectProperty(String name, String description, String value, String sqlType) throws ServiceException, RemoteException {
      try {
         ref.invoke(this, $method_addObjectProperty_87, new Object[] { name, description, value, sqlType }, -623876053988348648L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The property set is marshalled as the single argument and must be Serializable or Remote.
    */
   public void addPropertySet(com.ralnoro.services.information.metadata.PropertySetInterface propertySet) throws ServiceException, RemoteException {
      try {
         ref.invoke(this, $method_addPropertySet_88, new Object[] { propertySet }, -5307732752993837446L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   public List getObjectProperties() throws ServiceException, RemoteException {
      try {
         // Casts the invoke result directly without an intermediate variable; the effect is the
         // same as in the earlier getters.
         return (List) ref.invoke(this, $method_getObjectProperties_89, null, 3790727268128200946L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The return type is fully qualified because it is not imported, and the reply is cast to it.
    */
   public com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface getPropertyBag() throws ServiceException, RemoteException {
      try {
         return (com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface) ref.invoke(this, $method_getPropertyBag_90, null, -8497447935041176273L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The reply is cast to raw List.
    */
   public List getPropertySets() throws ServiceException, RemoteException {
      try {
         return (List) ref.invoke(this, $method_getPropertySets_91, null, -8924469251878218100L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The reply is cast to MetadataInterface; a null reply passes through as null.
    */
   public MetadataInterface getUsingPrototype() throws ServiceException, RemoteException {
      try {
         return (MetadataInterface) ref.invoke(this, $method_getUsingPrototype_92, null, 5007665736335369826L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Sends the property set like addPropertySet, but under its own hash.
    */
   public void removePropertySet(com.ralnoro.services.information.metadata.PropertySetInterface propertySet) throws ServiceException, RemoteException {
      try {
         ref.invoke(this, $method_removePropertySet_93, new Object[] { propertySet }, -1762761268643204279L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The prototype argument is a MetadataInterface; it is marshalled as a stub if exported and
    * otherwise must be Serializable.
    */
   public void setUsingPrototype(MetadataInterface prototype) throws ServiceException, RemoteException {
      try {
         ref.invoke(this, $method_setUsingPrototype_94, new Object[] { prototype }, -8365965686737243589L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }
}
