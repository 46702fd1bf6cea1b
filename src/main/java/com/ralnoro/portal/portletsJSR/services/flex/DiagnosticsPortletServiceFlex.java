package com.ralnoro.portal.portletsJSR.services.flex;

import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.plugins.util.BeanName;
import com.ralnoro.portal.portlet.toolkit.session.PortletSessionFacade;
import com.ralnoro.portal.portletsJSR.flex.util.FlexSessionHelper;
import com.ralnoro.portal.portletsJSR.services.DiagnosticsPortletService;
import com.ralnoro.portal.portletsJSR.services.DiagnosticsTestCreateLocalUserContextService;
import com.ralnoro.portal.portletsJSR.services.dto.BeanDetailDTO;
import com.ralnoro.portal.portletsJSR.services.dto.SoftwareComponentDetailDTO;
import com.ralnoro.services.information.Filter;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;
import com.ralnoro.svcs.validation.client.SASProduct;
import com.ralnoro.svcs.validation.client.SystemValidationServiceInterface;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.springframework.context.ApplicationContext;

/**
 * The diagnostics of the portlet web application, for the diagnostics portlet
 * (HTML view) and its Flex client: the user and the system the server runs
 * on, the state of the user's repositories, the settings of the software
 * components, the Spring beans, licence information (from the system
 * validation service) and connection tests.
 */
public class DiagnosticsPortletServiceFlex implements DiagnosticsPortletService {

  /**
   * When an instance is serialized, the transient fields are not written and come back null. Only
   * the locale survives, so a deserialized instance cannot reach the user, the session or the
   * Spring context.
   */
  private static final long serialVersionUID = 1L;

  /** Section of the settings whose keys have no "." */
  private static final String GENERAL_SECTION = "General";

  /** The product codes the diagnostics check the licence of ("000" is the base product). */
  private static final String[] PRODUCT_CODES = { "000" };

  /** How long the connection tests wait for an answer, in milliseconds. */
  private static final int TEST_TIMEOUT = 5000;

  private transient com.ralnoro.services.user.UserContextInterface _userContext;
  private transient ApplicationContext _appContext;
  private transient PortletSessionFacade _sessionFacade;
  private Locale _locale;

  /**
   * For the Flex client: the user, the session facade and the Spring context
   * come from the current Flex session.
   */
  public DiagnosticsPortletServiceFlex() {
    FlexSessionHelper helper = FlexSessionHelper.getInstance();
    _userContext = helper.getUserContext();
    _appContext = helper.getApplicationContext();
    _sessionFacade = helper.getPortletSessionFacade();
    // Without a session facade, the server's default locale is used instead of the user's.
    _locale = _sessionFacade != null ? _sessionFacade.getLocale() : Locale.getDefault();
  }

  /**
   * For the portlet.
   */
  public DiagnosticsPortletServiceFlex(com.ralnoro.services.user.UserContextInterface userContext,
      ApplicationContext appContext, PortletSessionFacade sessionFacade, Locale locale) {
    _userContext = userContext;
    _appContext = appContext;
    _sessionFacade = sessionFacade;
    _locale = locale;
  }

  /**
   * @return true if the user is a portal administrator
   */
  public boolean isAdmin() throws RemoteException {
    // With no user context, the user is reported as not an administrator rather than failing.
    if (_userContext == null) {
      return false;
    }
    PortalProfileInterface profile = AuthenticationMetadataFacade.getPortalProfileForUser(_userContext);
    // A user with no portal profile also counts as not an administrator.
    return profile != null && profile.isPortalAdmin();
  }

  public Object[] getUsers() throws RemoteException {
    return getUsers(false);
  }

  /**
   * @return two tables of (name, value) rows: the portal user, and the system
   *         (account and Java runtime) the server runs as
   */
  public Object[] getUsers(boolean includeDetails) throws RemoteException {
    // The user table stays empty when there is no user context. The system table is always filled.
    List<String[]> userRows = new ArrayList<String[]>();
    if (_userContext != null) {
      userRows.add(new String[] { "Name", _userContext.getName() });
      PersonInterface person = _userContext.getPerson();
      if (person != null) {
        userRows.add(new String[] { "Person", person.getName() });
      }
      userRows.add(new String[] { "Portal administrator", String.valueOf(isAdmin()) });
      if (includeDetails) {
        userRows.add(new String[] { "Person id", _userContext.getPersonFQID() });
        userRows.add(new String[] { "Locale", String.valueOf(_locale) });
      }
    }

    List<String[]> systemRows = new ArrayList<String[]>();
    systemRows.add(new String[] { "Account", System.getProperty("user.name") });
    systemRows.add(new String[] { "Java version", System.getProperty("java.version") });
    systemRows.add(new String[] { "Java vendor", System.getProperty("java.vendor") });
    // Joined as "name version (arch)".
    systemRows.add(new String[] { "Operating system",
        System.getProperty("os.name") + " " + System.getProperty("os.version") + " (" + System.getProperty("os.arch") + ")" });
    if (includeDetails) {
      Runtime runtime = Runtime.getRuntime();
      systemRows.add(new String[] { "Processors", String.valueOf(runtime.availableProcessors()) });
      // These figures are in bytes, as Runtime reports them. Total and free memory are a snapshot
      // taken at the time of the call.
      systemRows.add(new String[] { "Maximum memory", String.valueOf(runtime.maxMemory()) });
      systemRows.add(new String[] { "Total memory", String.valueOf(runtime.totalMemory()) });
      systemRows.add(new String[] { "Free memory", String.valueOf(runtime.freeMemory()) });
    }
    return new Object[] { toTable(userRows), toTable(systemRows) };
  }

  public String[][] getServerStatus() throws RemoteException {
    return getServerStatus(false);
  }

  /**
   * @return one row per repository of the user: name, URL and status ("OK"
   *         when the repository answers, else the error); with details, also
   *         the name of its server
   */
  public String[][] getServerStatus(boolean includeDetails) throws RemoteException {
    List<String[]> rows = new ArrayList<String[]>();
    if (_userContext != null) {
      List<RepositoryInterface> repositories = _userContext.getRepositories();
      if (repositories != null) {
        for (RepositoryInterface repository : repositories) {
          String status;
          // Stays empty when the repository fails, when it has no server, or when details are off.
          String server = "";
          try {
            // getUser is called only as a probe. Any exception from it or from getServer becomes
            // this row's status instead of failing the whole list.
            repository.getUser();
            status = "OK";
            if (includeDetails && repository.getServer() != null) {
              server = repository.getServer().getName();
            }
          } catch (Exception e) {
            // The status becomes the exception class name and its message, which may be "null".
            status = e.getClass().getName() + ": " + e.getMessage();
          }
          // Rows have four columns with details and three without, so the client must expect the
          // width that matches the flag.
          if (includeDetails) {
            rows.add(new String[] { repository.getISName(), repository.getUrl(), status, server });
          } else {
            rows.add(new String[] { repository.getISName(), repository.getUrl(), status });
          }
        }
      }
    }
    return rows.toArray(new String[rows.size()][]);
  }

  /**
   * @return the names of the software components in the metadata, sorted
   */
  public String[] getSoftwareComponentNames() throws RemoteException {
    List<String> names = new ArrayList<String>();
    try {
      Filter filter = new Filter();
      // Only SoftwareComponent objects are searched, and only over the omi protocol.
      filter.setType("SoftwareComponent");
      List<String> protocols = new ArrayList<String>();
      protocols.add("omi");
      InformationServiceInterface infoService = Metadata.getInformationService();
      List<MetadataInterface> components = infoService.searchProtocols(_userContext, protocols, filter);
      if (components != null) {
        for (MetadataInterface component : components) {
          names.add(component.getName());
        }
      }
    } catch (RemoteException e) {
      // A RemoteException passes through unchanged. Any other failure is wrapped, so callers only
      // ever see a RemoteException.
      throw e;
    } catch (Exception e) {
      throw new RemoteException(e.getMessage(), e);
    }
    String[] retval = names.toArray(new String[names.size()]);
    // Natural String order, so names starting with upper case letters sort before lower case ones.
    Arrays.sort(retval);
    return retval;
  }

  /**
   * @return the sections of the component's settings (the part of each key
   *         before its first "."), sorted
   */
  public String[] getSoftwareComponentSections(String softwareComponentName) throws RemoteException {
    // Each call reads the settings again from the configuration service. Sections and details are
    // not kept between calls.
    String[] retval = getSoftwareComponentDetail(softwareComponentName).getSoftwareComponentSections();
    Arrays.sort(retval);
    return retval;
  }

  /**
   * @return the (key, value) rows of one section of the component's settings
   */
  public String[][] getSoftwareComponentDetails(String softwareComponentName, String sectionName)
      throws RemoteException {
    String[][] retval = getSoftwareComponentDetail(softwareComponentName).getLowestDetail(sectionName);
    // A section with no details gives an empty table instead of null.
    return retval == null ? new String[0][] : retval;
  }

  /**
   * @return for each Spring bean, its (property, value) rows: class, scope
   */
  public Map<String, String[][]> getAllBeanDetails() throws RemoteException {
    // The TreeMap keeps the beans ordered by name.
    Map<String, String[][]> retval = new TreeMap<String, String[][]>();
    String[] names = _appContext.getBeanDefinitionNames();
    for (int i = 0; i < names.length; i++) {
      BeanDetailDTO detail = new BeanDetailDTO(names[i]);
      Class<?> type = _appContext.getType(names[i]);
      // Spring's getType returns null when the type cannot be determined. That case is shown as an
      // empty class.
      detail.addProperty("class", type == null ? "" : type.getName());
      // Scope is reported only as singleton true or false.
      detail.addProperty("singleton", String.valueOf(_appContext.isSingleton(names[i])));
      List<String[]> properties = detail.getProperties();
      retval.put(detail.getBeanName(), properties.toArray(new String[properties.size()][]));
    }
    return retval;
  }

  /**
   * @return the product code and the days until its licence expires, as the
   *         system validation service reports them
   */
  public Object[] checkProductInformation(String prodNum) throws RemoteException {
    SASProduct product = getSystemValidationService().getProductInformation(prodNum);
    // The day count is boxed so it travels in the Object array to the client.
    return new Object[] { prodNum, Integer.valueOf(product.getDaysTilExpiration()) };
  }

  /**
   * @return the product codes whose licence the diagnostics check
   */
  public Object[] getProdNums() throws RemoteException {
    // A copy is returned so callers cannot change the shared constant.
    return PRODUCT_CODES.clone();
  }

  /**
   * Opens an SSL connection to the host and port and completes the handshake.
   *
   * @return a text saying whether it worked, and if not why
   */
  public String testSSLConnection(String hostname, String portStr) {
    SSLSocket socket = null;
    try {
      // Spaces around the port are allowed. A non-numeric port gives a message instead of an
      // exception.
      int port = Integer.parseInt(portStr.trim());
      socket = (SSLSocket) SSLSocketFactory.getDefault().createSocket(hostname, port);
      // The timeout is set before the handshake, so a server that accepts but never answers fails
      // after TEST_TIMEOUT ms.
      socket.setSoTimeout(TEST_TIMEOUT);
      // The handshake is started explicitly so certificate and protocol errors surface here. The
      // protocol and cipher suite are only known after it.
      socket.startHandshake();
      return "SSL connection to " + hostname + ":" + port + " succeeded ("
          + socket.getSession().getProtocol() + ", " + socket.getSession().getCipherSuite() + ").";
    } catch (NumberFormatException e) {
      return "Invalid port: " + portStr;
    } catch (Exception e) {
      return "SSL connection to " + hostname + ":" + portStr + " failed: " + e;
    } finally {
      // This runs on every path, including the early returns.
      if (socket != null) {
        try {
          socket.close();
        } catch (IOException e) {
          // the test result is already known
        }
      }
    }
  }

  /**
   * Joins the multicast group, sends a datagram to it and waits for it to
   * come back.
   *
   * @return a text saying whether it worked, and if not why
   */
  public String testMulticast(String hostname, String portStr) throws RemoteException {
    MulticastSocket socket = null;
    InetAddress group = null;
    try {
      int port = Integer.parseInt(portStr.trim());
      group = InetAddress.getByName(hostname);
      // A non-multicast address is rejected before any socket is opened, so the finally block has
      // nothing to close.
      if (!group.isMulticastAddress()) {
        return hostname + " is not a multicast address.";
      }
      // The socket listens on the same port it sends to. Any datagram arriving there within the
      // timeout counts as success; its content is not compared with the one sent.
      socket = new MulticastSocket(port);
      socket.setSoTimeout(TEST_TIMEOUT);
      socket.joinGroup(group);
      byte[] message = ("diagnostics " + System.nanoTime()).getBytes("UTF-8");
      socket.send(new DatagramPacket(message, message.length, group, port));
      // The buffer is sized to the message sent, so a longer datagram is cut to that length.
      byte[] buffer = new byte[message.length];
      DatagramPacket received = new DatagramPacket(buffer, buffer.length);
      socket.receive(received);
      return "Multicast to " + hostname + ":" + port + " succeeded.";
    } catch (NumberFormatException e) {
      return "Invalid port: " + portStr;
    } catch (SocketTimeoutException e) {
      return "Multicast to " + hostname + ":" + portStr + " failed: nothing received within "
          + TEST_TIMEOUT + " ms.";
    } catch (IOException e) {
      return "Multicast to " + hostname + ":" + portStr + " failed: " + e;
    } finally {
      if (socket != null) {
        try {
          // group is assigned before the socket, so it is always set here. Leaving the group comes
          // before closing.
          if (group != null) {
            socket.leaveGroup(group);
          }
        } catch (IOException e) {
          // the test result is already known
        }
        // The socket is closed even when leaving the group fails.
        socket.close();
      }
    }
  }

  /**
   * Has the Spring bean of type {@link DiagnosticsTestCreateLocalUserContextService}
   * create a user context for the credentials against the server.
   *
   * @return its report
   */
  public String testCreatingLocalUserContexts(String usr, String pass, String hostname, String portStr)
      throws RemoteException {
    int port;
    try {
      // The port is parsed before the bean lookup, so a bad port never touches the Spring context.
      port = Integer.parseInt(portStr.trim());
    } catch (NumberFormatException e) {
      return "Invalid port: " + portStr;
    }
    DiagnosticsTestCreateLocalUserContextService service =
        _appContext.getBean(DiagnosticsTestCreateLocalUserContextService.class);
    return service.execute(usr, pass, hostname, port, _locale);
  }

  /**
   * Reads the settings of a software component from the configuration
   * service and groups them into sections.
   */
  private SoftwareComponentDetailDTO getSoftwareComponentDetail(String softwareComponentName) {
    SoftwareComponentDetailDTO retval = new SoftwareComponentDetailDTO(softwareComponentName);
    ConfigurationServiceInterface configurationService =
        (ConfigurationServiceInterface) _appContext.getBean(BeanName.CONFIGURATION_SERVICE.getName());
    Properties settings = configurationService.getSettings(softwareComponentName);
    if (settings != null) {
      List<String> keys = new ArrayList<String>();
      for (Enumeration<?> e = settings.propertyNames(); e.hasMoreElements();) {
        keys.add((String) e.nextElement());
      }
      // Keys are sorted so each section gets its details in key order.
      java.util.Collections.sort(keys);
      for (Iterator<String> it = keys.iterator(); it.hasNext();) {
        String key = it.next();
        // For example, "log.level" goes to section "log". "level" and ".level" (dot at position 0)
        // go to General.
        int dot = key.indexOf('.');
        String section = dot > 0 ? key.substring(0, dot) : GENERAL_SECTION;
        retval.addDetails(section, key, settings.getProperty(key));
      }
    }
    return retval;
  }

  private SystemValidationServiceInterface getSystemValidationService() {
    // This lookup uses a literal bean name, not BeanName.
    return (SystemValidationServiceInterface) _appContext.getBean("systemValidationService");
  }

  private static String[][] toTable(List<String[]> rows) {
    // No rows gives an empty table, never null.
    return rows.toArray(new String[rows.size()][]);
  }
}
