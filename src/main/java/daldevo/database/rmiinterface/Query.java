/*
 * Serializable value that bundles a query string with a user name and password, the argument type
 * of RemoteInterface.runQuery; all three fields stay null until their setters are called.
 */
package daldevo.database.rmiinterface;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Query class.
 *
 */
public class Query implements Serializable {

  	private String query;

	private String userName;

	/**
	 * Held as a number rather than as text.
	 */
	private BigInteger password;

  	public String getQuery() {

  		return this.query;
  	}

  	public String getUsername() {

  		return this.userName;
  	}

  	public BigInteger getPassword() {

  		return this.password;
  	}

  	public void setQuery(String qry) {

  		this.query = qry;
  	}

  	public void setUsername(String uname) {

  		this.userName = uname;
  	}

  	public void setPassword(BigInteger pass) {

  		this.password = pass;
  	}
}
