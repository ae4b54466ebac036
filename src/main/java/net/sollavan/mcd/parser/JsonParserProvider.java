/*
 * Parses UTF-8 JSON streams with one shared Gson, either into one object of a given class or into
 * an ArrayList of a given element class; both getters return this same provider.
 */
package net.sollavan.mcd.parser;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.*;
import java.lang.reflect.Type;
import java.util.*;

public class JsonParserProvider {
	private final Gson gson = new Gson();

	public JsonParserProvider getPageVoParser() { return this; }

	public JsonParserProvider getItemVoListParser() { return this; }

	public Object parseData(InputStream in, Class voClass) throws IOException {
		return parse(in, voClass);
	}

	public List parseItemList(InputStream in, Class voClass) throws IOException {
		return (List) parse(in, TypeToken.getParameterized(ArrayList.class, voClass).getType());
	}

	private Object parse(InputStream in, Type type) throws IOException {
		// Closing the reader also closes the caller's stream.
		try (Reader reader = new InputStreamReader(in, "UTF-8")) {
			return gson.fromJson(reader, type);
		}
	}
}
