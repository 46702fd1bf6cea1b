/*
 * Wraps a repository object that carries keywords, a name and a description. Keywords are read
 * lazily from the object's keyword association list, wrapped as KeywordOMR objects and cached in a
 * set; the setters and the add and remove methods change that association list and the cache
 * together and set each keyword's back-link to this object. Names and descriptions are held as one
 * value each, so the locale-taking methods read and write that single value, with writes gated by
 * NlsDataOMR.okToSet. Failures are handed to handleError with this class's logging context.
 */
package com.ralnoro.portal.data.model.metadata;

import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.CMetadata;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.portal.data.model.Keyword;
import com.ralnoro.portal.data.model.NlsData;
import com.ralnoro.portal.data.model.UserData;
import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class UserDataOMR extends BaseDataOMR implements UserData 
{
	private static final long serialVersionUID = -3240090378415978703L;
	
	private static final String _loggingContext = UserDataOMR.class.getName();
	
	/**
	 * Cached keyword wrappers; null until getKeywords loads them or setKeywords assigns them, and
	 * a failed load leaves it null so the next call retries.
	 */
	private Set<Keyword> _keywords = null;
	
	public Set<Keyword> getKeywords() 
	{
		if (_keywords == null)
		{
			try 
			{
				// Keywords come from getJomaData, while the name and description below come from
				// getOmrData.
				List<CMetadata> omrKeywords = getJomaData().getKeywords();
						
				Set<OMRBase> base = wrapJomaSet(omrKeywords, KeywordOMR.class);
				
				// The set is created only after wrapping succeeds.
				_keywords = new HashSet<Keyword>();
				
				for (Iterator it=base.iterator(); it.hasNext();)
				{
					_keywords.add((Keyword) it.next());
				}
			} 
			catch (RemoteException e) 
			{
				handleError(e, _loggingContext);
			} 
			catch (ServiceException e) 
			{
				handleError(e, _loggingContext);
			} 
			catch (IllegalStateException e) 
			{
				handleError(e, _loggingContext);
			} 
			catch (InstantiationException e) 
			{
				handleError(e, _loggingContext);
			} 
			catch (IllegalAccessException e) 
			{
				handleError(e, _loggingContext);
			} 
			catch (MdException e) 
			{
				handleError(e, _loggingContext);
			}
		}
		
		return _keywords;
	}

	public void setKeywords(Set<Keyword> keywords) 
	{
		try 
		{
			AssociationList omrKeywords = getJomaData().getKeywords();
			// The association list is cleared, refilled with the given keywords and stored back
			// with setKeywords; for example keywords {a, b} replaced by {b, c} leave b and c.
			omrKeywords.clear();
			
			for (Iterator<Keyword> it=keywords.iterator(); it.hasNext();)
			{
				OMRBase data = (OMRBase) it.next();

				omrKeywords.add(data.getJomaData());
			}
			getJomaData().setKeywords(omrKeywords);
			
			// Back-links are set only after the association list has been stored.
			for (Iterator<Keyword> it=keywords.iterator(); it.hasNext();)
			{
				KeywordOMR keyword = (KeywordOMR) it.next();
				keyword.setUserData(this);
			}
			
			// The caller's set becomes the cache, so addKeyword and removeKeyword change it in
			// place.
			_keywords = keywords;
		} 
		catch (RemoteException e) 
		{
			handleError(e, _loggingContext);
		} 
		catch (MdException e) 
		{
			handleError(e, _loggingContext);
		} 
	}

	public void addKeyword(Keyword keyword) 
	{
		try 
		{
			// The cache is loaded before the association list gains the new keyword; loaded
			// afterwards, it would already include a wrapper for it besides the one added below.
			if (_keywords == null)
			{
				getKeywords();
			}
			
			KeywordOMR dataKeyword = (KeywordOMR) keyword;
			
			AssociationList omrKeywords = getJomaData().getKeywords();
			omrKeywords.add(dataKeyword.getJomaData());
			dataKeyword.setUserData(this);
			getJomaData().setKeywords(omrKeywords);
			
			_keywords.add(keyword);
		} 
		catch (RemoteException e) 
		{
			handleError(e, _loggingContext);
		} 
		catch (MdException e) 
		{
			handleError(e, _loggingContext);
		} 
	}

	public void removeKeyword(Keyword keyword) 
	{
		try 
		{
			if (_keywords == null)
			{
				getKeywords();
			}
			
			KeywordOMR dataKeyword = (KeywordOMR) keyword;

			AssociationList omrKeywords = getJomaData().getKeywords();
			omrKeywords.remove(dataKeyword.getJomaData());
			// The shortened list is stored back before the keyword's back-link is cleared.
			getJomaData().setKeywords(omrKeywords);
			
			dataKeyword.setUserData(null);
			
			_keywords.remove(keyword);
		} 
		catch (RemoteException e) 
		{
			handleError(e, _loggingContext);
		} 
		catch (MdException e) 
		{
			handleError(e, _loggingContext);
		} 
	}

	public List<NlsData> getNlsDescription()
	{
		Locale locale = Locale.getDefault();
		
		// The single stored description is read for the default locale and turned into a list by
		// NlsDataOMR.getNlsList.
		String description = getNlsDescription(locale);
		
		return NlsDataOMR.getNlsList(locale, description);
	}
	
	public String getNlsDescription(Locale locale)
	{
		String retval = null;

		try 
		{
			// Only one description is stored, so the same value is returned for every locale.
			retval = getOmrData().getDescription();
		} 
		catch (RemoteException e) 
		{
			handleError(e, _loggingContext);
		}
		
		return retval;
	}
	
	public void putNlsDescription(Locale locale, String description)
	{
		putNlsDescription(locale.toString(), description);
	}
		
	public void putNlsDescription(String locale, String description)
	{
		try 
		{
			// The description is replaced only when NlsDataOMR.okToSet accepts the locale against
			// the current value; otherwise the call does nothing.
			if (NlsDataOMR.okToSet(locale, getOmrData().getDescription()))
			{
				getOmrData().setDescription(description);
			}
		} 
		catch (RemoteException e) 
		{
			handleError(e, _loggingContext);
		}
	}
	
	public void removeNlsDescription(Locale locale)
	{
		String localeStr = locale.toString();

		try 
		{
			if (NlsDataOMR.okToSet(localeStr, getOmrData().getDescription()))
			{
				// Removing writes an empty string rather than null, under the same okToSet check
				// as putNlsDescription.
				getOmrData().setDescription("");
			}
		} 
		catch (RemoteException e) 
		{
			handleError(e, _loggingContext);
		}
	}
	
	public void setNlsDescription(List<NlsData> nlsDescription)
	{
		try 
		{
			// NlsDataOMR.findNlsValue reduces the list to the one value stored; no okToSet check
			// is made here.
			getOmrData().setDescription(NlsDataOMR.findNlsValue(nlsDescription));
		} 
		catch (RemoteException e) 
		{
			handleError(e, _loggingContext);
		}
	}
	
	public List<NlsData> getNlsName()
	{
		Locale locale = Locale.getDefault();
		
		String name = getNlsName(locale);
		
		return NlsDataOMR.getNlsList(locale, name);
	}
	
	public String getNlsName(Locale locale)
	{
		String retval = null;

		try 
		{
			// As with the description, one name serves every locale.
			retval = getOmrData().getName();
		} 
		catch (RemoteException e) 
		{
			handleError(e, _loggingContext);
		}
		
		return retval;
	}
	
	public void putNlsName(Locale locale, String name)
	{
		putNlsName(locale.toString(), name);
	}
		
	public void putNlsName(String locale, String name)
	{
		try 
		{
			// Same gate as putNlsDescription, applied to the name.
			if (NlsDataOMR.okToSet(locale, getOmrData().getName()))
			{
				getOmrData().setName(name);
			}
		} 
		catch (RemoteException e) 
		{
			handleError(e, _loggingContext);
		}
	}
	
	public void removeNlsName(Locale locale)
	{
		String localeStr = locale.toString();

		try 
		{
			if (NlsDataOMR.okToSet(localeStr, getOmrData().getName()))
			{
				getOmrData().setName("");
			}
		} 
		catch (RemoteException e) 
		{
			handleError(e, _loggingContext);
		}
	}
		
	public void setNlsName(List<NlsData> nlsName)
	{
		try 
		{
			getOmrData().setName(NlsDataOMR.findNlsValue(nlsName));
		} 
		catch (RemoteException e) 
		{
			handleError(e, _loggingContext);
		}
	}
	
	/**
	 * This method will construct a set of all dependent objects that will
	 * be deleted if this object is deleted.
	 * @return a set of the dependent objects
	 */
	@Override
	public Set<OMRBase> getDependentObjects() 
	{
		Set<OMRBase> retval = super.getDependentObjects();

		Set<OMRBase> base = new HashSet<OMRBase>();
		
		// getKeywords loads the keywords from the repository if they are not cached yet.
		for (Iterator<Keyword> it=getKeywords().iterator(); it.hasNext();)
		{
			base.add((OMRBase) it.next());
		}
		
		updateObjectsToDelete(base, retval);

		return retval;
	}
	
}
