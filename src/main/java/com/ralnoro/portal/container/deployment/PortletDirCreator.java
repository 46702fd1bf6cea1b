package com.ralnoro.portal.container.deployment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Command line utility that extracts the portlets of a par file into a
 * directory structure. It's also a way to easily visually verify
 * the contents of a par file structure.  
 *
 */
public class PortletDirCreator 
{
	private String _porletRootDirName;
	private String _parFilePath;
	private String _dtdDirName;
	private boolean _writeFailed;
	public static final String PORTLETPREFIX = "/portlet";
	public PortletDirCreator()
	{
	}
	public void setParFilePath(String parFilePath)
	{
		_parFilePath = parFilePath;
	}
	public void setDestDirName(String destDirName)
	{
		// For destination "/app" this gives "/app/portlet" followed by the platform separator.
		_porletRootDirName = destDirName + PORTLETPREFIX +File.separatorChar;
	}
	private void setDtdDirName(String dtdDirName)
	{
		_dtdDirName = dtdDirName;
	}
	public void execute()
	{
		// Only the last level is created, so the destination directory must already exist.
		new File(_porletRootDirName).mkdir();

		File parFile = new File(_parFilePath);
        
 	    // Returns null when portlet.xml cannot be read or parsed, and the iterator call then
 	    // throws.
 	    List portletInfos =  getPortletInfos(parFile);
        Iterator portletInfoIter = portletInfos.iterator();
        while (portletInfoIter.hasNext())
        {
        	PortletInfo info = (PortletInfo)portletInfoIter.next();
        	System.out.println("Copying " + info.getName() + " Portlet");
        	// 1. Create a dir for the portlet, content dir and lib dir
        	makeDirectories(info, _porletRootDirName);
        	
     		// 2. Iterate over all entries in parFile and determine which
     		//    directories need to be created
        	ZipFile zf = null;
    		try 
    		{
     		    // The par file is opened again for every portlet and never closed here.
     		    zf = new ZipFile( parFile );
     		}
     		catch ( Exception e )
     		{
     			e.printStackTrace();
     			continue;
     		}
     		
            Enumeration anEnum = zf.entries();
            
    		ZipEntry ze;
            while ( anEnum.hasMoreElements() ) 
            {
           		ze = (ZipEntry)anEnum.nextElement();
           		
        	    // Create only those directories that are deployable
           		if (isDeployable(ze.getName(), info))
          		{
           			// 3. Create the directory; if the entry is the directory
           			if (ze.isDirectory())
           			{
           				try {
							makeDirectory(ze, info, _porletRootDirName);
						} catch (IOException e) {
							e.printStackTrace();
						}
           			}
           			else
           			{
           				try
           				{
           					// 4. Update the file in a newly created directory
           					writeFileContent(zf, ze, info);
           				}
           				catch(IOException ioe)
           				{
           					_writeFailed = true;
           					ioe.printStackTrace();
           				}
           			}
           		}
            } 
       }
	}
	private void writeFileContent(ZipFile zf, ZipEntry ze, PortletInfo info)
      		throws IOException 
    {
		// Null for the portlet.xml entry, which is not copied out.
		String deployableFileName = 
					getDeployableFileName(ze, info, _porletRootDirName);
		if (deployableFileName != null)
		{
     	 File destDir = new File(_porletRootDirName);
     	 // Refuses entries whose resolved path escapes the portlet root, such as names containing
     	 // "../".
     	 if (!isInsideDirectory(destDir, new File(deployableFileName)))
     	 {
     		 throw new IOException("Entry " + ze.getName() + " is outside of " + destDir.getPath());
     	 }
     	 // read file for portlet
     	 InputStream zipStream = zf.getInputStream( ze );
     	 // The whole entry is held in memory before it is written.
     	 byte[] zipContent = readEntry(zipStream);
     	 writeContent(deployableFileName, zipContent);
     	 
     	 if (zipStream != null)
     	 {
     		 zipStream.close();
     	 }
     }
	}
	
	// method that extracts the porlets.xml file from the par file
	// and parses it to return a List of porlet info for each
	// portlet defined in the parfile
    public List getPortletInfos(File parFile) 
    {
    	List retval=null;
    	ZipFile zf = null;
    	InputStream zis = null;
    	
    	try 
    	{
    		zf = new ZipFile(parFile.getAbsolutePath());
    		// Throws into the catch and returns null when the archive has no portlet.xml.
    		ZipEntry ze = zf.getEntry("portlet.xml");
    		
    		zis = zf.getInputStream(ze);
    		PortletFileDescriptorResolver resolver = new PortletFileDescriptorResolver();
    		resolver.setPortletContextLocation(_dtdDirName);
    		
    		retval = PortletInfoFactory.build(zis,resolver);
    	}
    	catch (Exception e) 
    	{
    		e.printStackTrace();
    	}
    	finally 
    	{
    		if (zis != null) 
    		{
    			try 
    			{
    				zis.close();
    			}
    			catch (IOException ie) 
    			{
    				ie.printStackTrace();
    			}
    		}
        
    		if (zf != null) 
    		{
    			try 
    			{
    				zf.close();
    			}
    			catch (IOException ie) 
    			{
    				ie.printStackTrace();
    			}
    		}
    	} 
    	return retval;
    }
    
    // get array of bytes from a stream
    public byte[] readEntry(InputStream stream) throws IOException
    {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] temp = new byte[1024];
        
        int readSize = stream.read(temp);
        while(readSize > -1) 
        {
            buf.write(temp,0,readSize);
            // Clears only the bytes just copied before the buffer is reused.
            Arrays.fill(temp,0,readSize, (byte)0);
            
            readSize = stream.read(temp);
        }
        return buf.toByteArray();
    }

	// get the fully qualified filename to be deployed for this entry. Return is null
    // if the given entry is the portlet.xml file within the par file 
    public String getDeployableFileName(ZipEntry e, PortletInfo info, String destDirName)
    {
    	String retval = null;
    	
    	String entryName = FSUtil.fixPARFileEntryName(info,e.getName());
    	
    	if (!(entryName.equalsIgnoreCase("portlet.xml")))
    	{
    		// strip out content directory
    		int breakPos=-1;
    		// Only the first "content/" is removed, so "report/content/img/a.gif" maps to
    		// "report/img/a.gif".
    		breakPos = entryName.indexOf("content/");
    		if (breakPos > -1)
    		{
    			entryName = entryName.substring(0, breakPos) + entryName.substring(breakPos + "content/".length(), entryName.length());
    		}
    		retval = destDirName + entryName;
    		// Make it platform independent
    		retval = retval.replace('\\', '/');
    	}
        return retval;
    }
    
    // create 3 directories for each portlet: the root directory, content dir and lib
    // dir. If any of these directories exists, the command is ignored
    public void makeDirectories(PortletInfo info, String destDir)
    {
    	// Backslashes are turned into forward slashes so names are the same on every platform.
    	String name = destDir + FSUtil.createPortletFSName(info) + "/";
    	
    	// Make it platform independent
		name = name.replace('\\', '/');
    	
    	// create the root directory
    	File f = new File(name);
    	f.mkdir();
    	// create the content dir
    	new File(name+"content").mkdir();
    	// create the lib dir
    	new File(name+"lib").mkdir();
    }
    
    // create a directory corresponding to the given ZipEntry 
    // e is the ZipEntry corresponding to the directory to be created
    public void makeDirectory(ZipEntry e, PortletInfo info, String destDir) throws IOException
    {
    	StringBuffer name = new StringBuffer();
    	name.append(destDir);
    	
    	String entryName = FSUtil.fixPARFileEntryName(info, e.getName());
    	StringTokenizer strtok = new StringTokenizer(entryName,"/");
    	
	      String token;
	      while (strtok.hasMoreTokens())
	      {
	    	  token = (String) strtok.nextToken();
	    	  
	    	  // strip out content dir name
	    	  if (token.equals("content")) continue;
	    	  
	    	  name.append(token);
	    	  
	    	  if (strtok.hasMoreTokens()) // Not the last token
	    	  {
	    		  name.append("/"); 
	    	  }
	      }
	      
	      // make it platform independent 
	      File f = new File(name.toString().replace('\\','/'));
	      if (!isInsideDirectory(new File(destDir), f))
	      {
	    	  throw new IOException("Entry " + e.getName() + " is outside of " + destDir);
	      }
	      f.mkdir();
    }

    // check that the given file resolves to a location within the given directory
    private static boolean isInsideDirectory(File dir, File f) throws IOException
    {
    	String base = dir.getCanonicalPath();
    	String target = f.getCanonicalPath();
    	// The separator is appended so a sibling such as "/app/portlet2" is not taken as inside
    	// "/app/portlet".
    	String prefix = base.endsWith(File.separator) ? base : base + File.separator;
    	return target.equals(base) || target.startsWith(prefix);
    }
    // check if the given ZipEntry is to be deployed
    public boolean isDeployable(String zipEntryName, PortletInfo info)
    {
    	boolean retval = false;
    	
    	// Matches the portlet name followed by "content/" or "lib/" anywhere in the entry name,
    	// not only at its start.
    	if ((zipEntryName.indexOf(info.getName() + "/" + "content/") > -1) ||
    	    (zipEntryName.indexOf(info.getName() + "/" + "lib/") > -1))
    	{
    		retval = true;
    	}
		return retval;
    }
    
    // write the content of a file
    public void writeContent(String deployablePortletFileName, byte[] content) throws IOException
    {
        File f = new File(deployablePortletFileName);
        // The parent directory must exist; makeDirectory creates it only when the archive has an
        // entry for it.
        FileOutputStream fileOut = new FileOutputStream(f);
        fileOut.write(content);
        fileOut.flush();
        fileOut.close();
    }	
	
	// args[0] <SRCPARFILE> 
	// args[1] <DSTDIR> 
	// args[2] <path to portlet.dtd>
	public static void main(String[] args)
	{
		if (args.length < 3)
		{
			System.out.println("Must supply:");
			System.out.println("1. fully qualified source par file");
			System.out.println("2. destination portal webapp directory");
			System.out.println("3. path to portlet.dtd");
			System.exit(1);
		}
		try
		{
			String srcParFilePath = args[0];
			String destDirName = args[1];
			String dtdDirName = args[2]; 
		
			File srcParFile = new File(srcParFilePath);
			if (!srcParFile.exists())
			{
				System.out.println("srcParFile " + srcParFile + " does not exist");
				System.exit(2);
			}
			// Checks only the ending "par", so "file.par" and "filepar" both pass.
			if (!(srcParFilePath.toLowerCase().endsWith("par")))
			{
				System.out.println("srcParFile " + srcParFile + " is not a .par file");
				System.exit(2);
			}
			
			File dtdDir = new File(dtdDirName);
			if (!dtdDir.exists() || (!dtdDir.isDirectory()))
			{
				System.out.println("dtdDirName " + dtdDirName + " does not exits or is not a directory");
				System.exit(2);
			}
			
			ZipFile zf = null;
		    try 
		    {
		        // Opening the file confirms it is a readable zip; it is closed again right after.
		        zf = new ZipFile( srcParFile.getAbsolutePath() );
		    } 
		    catch ( IOException io )
		    {
		        System.out.println("srcParFile " + srcParFile + " in not a valid zip file");
				System.exit(2);
		    }		
		    finally
		    {
		    	try
		    	{
		    		if (zf != null)
		    		{
		    			zf.close();
		    		}
		    	}
		    	catch (IOException io)
		    	{
		    		io.printStackTrace();
		    	}
		    }
		    File destDir = new File(destDirName);
		    if (!destDir.exists() || (!destDir.isDirectory()))
		    {
		    	System.out.println("destDir " + destDir + " does not exist or is not a directory");
			    System.exit(2);
		    }
		    
		    PortletDirCreator dirCreator = new PortletDirCreator();
		    dirCreator.setParFilePath(srcParFilePath);
		    dirCreator.setDestDirName(destDirName);
		    dirCreator.setDtdDirName(dtdDirName);
		    
		    dirCreator.execute();
		    // Exit codes: 0 success, 1 missing arguments, 2 invalid input, 3 unexpected error.
		    System.exit(dirCreator._writeFailed ? 3 : 0);
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			System.exit(3);
		}
	}
}
