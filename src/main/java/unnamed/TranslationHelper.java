/*
 * Static access to one shared Translator: setTranslator must run first, because until then
 * getTranslations and translate dereference a null field and throw NullPointerException.
 */
package unnamed;

import java.util.Map;

public class TranslationHelper {

	public TranslationSource source;
	public TranslationCache cache;
	public static String CL_NAME = "CL_00001094";
	public static Translator translator;
	
	public static Map getTranslations(){
		return translator.translations;
	}
	public static void setTranslator(Translator newTranslator){
		translator = newTranslator;
	}
	public static String translate(String key, Object ...args){
		return translator.translate(key, args);
	}

}
