package com.ralnoro.portal.metadata.omr;

import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.LinkInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.publicobject.PublicObjectInterface;

import java.rmi.Remote;
import java.rmi.server.RemoteStub;
import java.util.List;

/*
 * Remote stub that forwards link metadata calls to the server through the inherited remote reference.
 */
public final class OMRLink_Stub extends RemoteStub implements LinkInterface, ContentInterface, PublicObjectInterface,
      MetadataInterface, Remote {

   /**
    * Each field holds the reflected interface method handed to ref.invoke. It must name the same
    * method as the hash passed in the calling method, or dispatch on the server goes to the wrong
    * place or fails.
    */
   private static java.lang.reflect.Method $method_getPropertyBag_76;

   private static java.lang.reflect.Method $method_getPropertySets_77;

   private static java.lang.reflect.Method $method_getPublisher_78;

   private static java.lang.reflect.Method $method_getRemarksList_79;

   private static java.lang.reflect.Method $method_getReposId_80;

   private static java.lang.reflect.Method $method_getReposKey_81;

   private static java.lang.reflect.Method $method_getRepository_82;

   private static java.lang.reflect.Method $method_getRepositoryEntity_83;

   private static java.lang.reflect.Method $method_getRepositoryName_84;

   private static java.lang.reflect.Method $method_getResponsibleParties_85;

   private static java.lang.reflect.Method $method_getState_86;

   private static java.lang.reflect.Method $method_getTrackingId_87;

   private static java.lang.reflect.Method $method_getType_88;

   private static java.lang.reflect.Method $method_getTypeDescriptor_89;

   private static java.lang.reflect.Method $method_getURL_90;

   private static java.lang.reflect.Method $method_getUsageVersion_91;

   private static java.lang.reflect.Method $method_getUsedByPrototypes_92;

   private static java.lang.reflect.Method $method_getUsingPrototype_93;

   private static java.lang.reflect.Method $method_getVersion_94;

   private static java.lang.reflect.Method $method_isAuthorized_95;

   private static java.lang.reflect.Method $method_isCompatible_96;

   private static java.lang.reflect.Method $method_isDeleted_97;

   private static java.lang.reflect.Method $method_isDestroyed_98;

   private static java.lang.reflect.Method $method_isEditable_99;

   private static java.lang.reflect.Method $method_isLoggingEnabled_100;

   private static java.lang.reflect.Method $method_isObjectAlive_101;

   private static java.lang.reflect.Method $method_isReadCompatible_102;

   private static java.lang.reflect.Method $method_logMessage_103;

   private static java.lang.reflect.Method $method_mapNameToFilesystem_104;

   private static java.lang.reflect.Method $method_mapUrlToFilesystem_105;

   private static java.lang.reflect.Method $method_moveTo_106;

   private static java.lang.reflect.Method $method_newServiceObject_107;

   private static java.lang.reflect.Method $method_refresh_108;

   private static java.lang.reflect.Method $method_removeAccessControl_109;

   private static java.lang.reflect.Method $method_removeDocument_110;

   private static java.lang.reflect.Method $method_removeExtension_111;

   private static java.lang.reflect.Method $method_removeGroup_112;

   private static java.lang.reflect.Method $method_removeImplementor_113;

   private static java.lang.reflect.Method $method_removeKeyword_114;

   private static java.lang.reflect.Method $method_removeNoteTextStore_115;

   // methods from remote interfaces
   public com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface getPropertyBag() throws com.ralnoro.services.ServiceException,
         java.rmi.RemoteException {
      try {
         // The long argument is the method hash that RemoteRef.invoke sends so the server can pick
         // the method to run. It is tied to this exact signature. Changing a name, parameter type
         // or return type here without a matching server side makes the call fail to dispatch.
         Object $result = ref.invoke(this, $method_getPropertyBag_76, null, -8497447935041176273L);
         // A result of an unexpected type fails this cast with ClassCastException. A null result
         // passes the cast and is returned as null.
         return ((com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface)$result);
      } catch (RuntimeException e) {
         // RuntimeException is caught first so unchecked failures reach the caller as they are
         // instead of being wrapped by the final clause. This includes a ClassCastException from
         // the cast above.
         throw e;
      } catch (java.rmi.RemoteException e) {
         // RemoteException covers transport and marshalling failures as well as those raised
         // remotely. It is rethrown without change because every method here declares it.
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         // ServiceException is declared by this method, so it is rethrown as is. In methods
         // without this clause, a checked exception of this type would end up wrapped by the final
         // clause.
         throw e;
      } catch (Exception e) {
         // Any checked exception this signature does not declare is wrapped in
         // java.rmi.UnexpectedException, which is itself a RemoteException, so callers only ever
         // see the declared types. This clause must stay last: a catch of Exception placed earlier
         // would make the clauses after it unreachable, and the class would not compile.
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public List getPropertySets() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         // Passing null as the argument array means the remote method takes no parameters.
         Object $result = ref.invoke(this, $method_getPropertySets_77, null, -8924469251878218100L);
         // The list is raw, so its element types are whatever the server put in it, and callers
         // must cast each element.
         return ((List)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * This method declares PortalMetadataException rather than ServiceException, so that is the
    * application exception passed through unwrapped here.
    */
   public String getPublisher() throws PortalMetadataException, java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getPublisher_78, null, 409646114127110010L);
         return ((String)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public List getRemarksList() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getRemarksList_79, null, -2226885436011130726L);
         return ((List)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Only RemoteException is declared, so every other checked exception from this call is wrapped
    * in UnexpectedException.
    */
   public String getReposId() throws java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getReposId_80, null, -6821354962582609225L);
         return ((String)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public String getReposKey() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getReposKey_81, null, -129831054376263649L);
         return ((String)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public com.ralnoro.services.information.RepositoryInterface getRepository() throws java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getRepository_82, null, -111660984176700213L);
         return ((com.ralnoro.services.information.RepositoryInterface)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The result is returned without a cast, so the caller gets whatever type came back; a null is
    * passed on as null.
    */
   public Object getRepositoryEntity() throws java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getRepositoryEntity_83, null, 7600504658432399519L);
         return ($result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public String getRepositoryName() throws java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getRepositoryName_84, null, -3871187540895422399L);
         return ((String)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public List getResponsibleParties() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getResponsibleParties_85, null, -2103850685834747036L);
         return ((List)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public int getState() throws java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getState_86, null, 905183520575560769L);
         // The server's int comes back boxed as an Integer and is unboxed here. A null result
         // would throw NullPointerException inside the try, and the RuntimeException clause passes
         // it on unchanged.
         return ((Integer)$result).intValue();
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public int getTrackingId() throws java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getTrackingId_87, null, -525969323502907592L);
         return ((Integer)$result).intValue();
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public String getType() throws java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getType_88, null, 6339767745089472097L);
         return ((String)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public com.ralnoro.services.information.publicobject.TypeDescriptorInterface getTypeDescriptor() throws com.ralnoro.services.ServiceException,
         java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getTypeDescriptor_89, null, -976193137741915495L);
         return ((com.ralnoro.services.information.publicobject.TypeDescriptorInterface)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public String getURL() throws PortalMetadataException, java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getURL_90, null, -1842225981409839707L);
         return ((String)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public com.ralnoro.util.UsageVersion getUsageVersion() throws java.rmi.RemoteException {
      try {
         // The returned UsageVersion is unmarshalled on this side, so its class must be loadable
         // here or the call fails with a RemoteException.
         Object $result = ref.invoke(this, $method_getUsageVersion_91, null, 2479627007455517193L);
         return ((com.ralnoro.util.UsageVersion)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public List getUsedByPrototypes() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getUsedByPrototypes_92, null, -871703469105856936L);
         return ((List)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public com.ralnoro.services.information.metadata.MetadataInterface getUsingPrototype() throws com.ralnoro.services.ServiceException,
         java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_getUsingPrototype_93, null, 5007665736335369826L);
         return ((com.ralnoro.services.information.metadata.MetadataInterface)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public com.ralnoro.services.information.metadata.MetadataInterface getVersion(String $param_String_1)
         throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         // Arguments travel in an Object array in declaration order. A null string is sent as a
         // null element.
         Object $result = ref.invoke(this, $method_getVersion_94, new java.lang.Object[] { $param_String_1 }, -7387317183264214761L);
         return ((com.ralnoro.services.information.metadata.MetadataInterface)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public boolean isAuthorized(String $param_String_1) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_isAuthorized_95, new java.lang.Object[] { $param_String_1 }, -7458754144697034750L);
         // The remote boolean arrives as a Boolean and is unboxed. A null result would throw
         // NullPointerException, which the RuntimeException clause rethrows.
         return ((java.lang.Boolean)$result).booleanValue();
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public boolean isCompatible() throws java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_isCompatible_96, null, 4396838762240044315L);
         return ((java.lang.Boolean)$result).booleanValue();
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public boolean isDeleted() throws java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_isDeleted_97, null, 8099807911319441201L);
         return ((java.lang.Boolean)$result).booleanValue();
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public boolean isDestroyed() throws java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_isDestroyed_98, null, -1148092397092838689L);
         return ((java.lang.Boolean)$result).booleanValue();
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public boolean isEditable(String $param_String_1) throws PortalMetadataException, java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_isEditable_99, new java.lang.Object[] { $param_String_1 }, -7778479523758228120L);
         return ((java.lang.Boolean)$result).booleanValue();
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.portal.metadata.PortalMetadataException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public boolean isLoggingEnabled(int $param_int_1, String $param_String_2) throws java.rmi.RemoteException {
      try {
         // invoke takes an Object array, so the int is boxed into an Integer before marshalling.
         // The element order must match the parameter order of the remote method.
         Object $result = ref.invoke(this, $method_isLoggingEnabled_100, new java.lang.Object[] { new java.lang.Integer($param_int_1),
               $param_String_2 }, 2969419144513885340L);
         return ((java.lang.Boolean)$result).booleanValue();
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public boolean isObjectAlive() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_isObjectAlive_101, null, 8154455009868232890L);
         return ((java.lang.Boolean)$result).booleanValue();
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public boolean isReadCompatible() throws java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_isReadCompatible_102, null, -5239268838906397000L);
         return ((java.lang.Boolean)$result).booleanValue();
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public void logMessage(int $param_int_1, String $param_String_2, String $param_String_3, Throwable $param_Throwable_4)
         throws java.rmi.RemoteException {
      try {
         // The result of invoke is ignored because the remote method is void. The Throwable is
         // marshalled with the other arguments, so anything it carries, such as a cause, has to be
         // serializable as well.
         ref.invoke(this, $method_logMessage_103, new java.lang.Object[] { new java.lang.Integer($param_int_1),
               $param_String_2, $param_String_3, $param_Throwable_4 }, 906756488655417102L);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * IllegalArgumentException is unchecked, so it needs no clause of its own. When raised by the
    * remote call it leaves through the RuntimeException branch.
    */
   public String mapNameToFilesystem(int $param_int_1, String $param_String_2, String $param_String_3)
         throws IllegalArgumentException, java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_mapNameToFilesystem_104, new java.lang.Object[] { new java.lang.Integer($param_int_1),
               $param_String_2, $param_String_3 }, -2603739859729675193L);
         return ((String)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public String mapUrlToFilesystem(int $param_int_1, String $param_String_2, String $param_String_3)
         throws com.ralnoro.services.ServiceException, IllegalArgumentException, java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_mapUrlToFilesystem_105, new java.lang.Object[] { new java.lang.Integer($param_int_1),
               $param_String_2, $param_String_3 }, 6144668774629123352L);
         return ((String)$result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public void moveTo(com.ralnoro.services.information.metadata.FolderInterface $param_FolderInterface_1)
         throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         // Success means invoke returned without throwing; any failure surfaces through the catch
         // clauses below. The folder argument is marshalled, so it must be serializable or itself
         // a remote object.
         ref.invoke(this, $method_moveTo_106, new java.lang.Object[] { $param_FolderInterface_1 }, 7580459055171175779L);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * The created object comes back untyped, so callers must cast it themselves.
    */
   public Object newServiceObject() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         Object $result = ref.invoke(this, $method_newServiceObject_107, null, -1437652691020425890L);
         return ($result);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public void refresh() throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         // No arguments and no result. Errors from the server arrive as ServiceException or
         // RemoteException, and anything else is wrapped.
         ref.invoke(this, $method_refresh_108, null, -1839555486148286050L);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public void removeAccessControl(com.ralnoro.services.information.metadata.AccessControlEntryInterface $param_AccessControlEntryInterface_1)
         throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         // The entry is marshalled as an argument, so marshalling fails with a RemoteException
         // unless it is serializable or itself remote.
         ref.invoke(this, $method_removeAccessControl_109, new java.lang.Object[] { $param_AccessControlEntryInterface_1 },
               -1862049023385373997L);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public void removeDocument(com.ralnoro.services.information.metadata.DocumentInterface $param_DocumentInterface_1)
         throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         ref.invoke(this, $method_removeDocument_110, new java.lang.Object[] { $param_DocumentInterface_1 },
               -626157738803042824L);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public void removeExtension(String $param_String_1) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         ref.invoke(this, $method_removeExtension_111, new java.lang.Object[] { $param_String_1 }, -2243322018182452874L);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public void removeGroup(com.ralnoro.services.information.metadata.GroupInterface $param_GroupInterface_1)
         throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         ref.invoke(this, $method_removeGroup_112, new java.lang.Object[] { $param_GroupInterface_1 }, -3683212088916611931L);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public void removeImplementor(com.ralnoro.services.information.metadata.SoftwareComponentInterface $param_SoftwareComponentInterface_1)
         throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         ref.invoke(this, $method_removeImplementor_113, new java.lang.Object[] { $param_SoftwareComponentInterface_1 },
               -4242807329324674108L);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Only RemoteException is declared, so a checked error raised remotely for this call reaches
    * the caller wrapped in UnexpectedException.
    */
   public void removeKeyword(String $param_String_1) throws java.rmi.RemoteException {
      try {
         ref.invoke(this, $method_removeKeyword_114, new java.lang.Object[] { $param_String_1 }, -2945422562335956220L);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

   public void removeNoteTextStore(com.ralnoro.services.information.metadata.TextStoreInterface $param_TextStoreInterface_1)
         throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
      try {
         ref.invoke(this, $method_removeNoteTextStore_115, new java.lang.Object[] { $param_TextStoreInterface_1 },
               7667713811179607676L);
      } catch (RuntimeException e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         throw e;
      } catch (com.ralnoro.services.ServiceException e) {
         throw e;
      } catch (Exception e) {
         throw new java.rmi.UnexpectedException("undeclared checked exception", e);
      }
   }

}
