/*
 * Serializable result of RemoteInterface.runQuery, pairing a boolean flag with a list of string
 * rows.
 */
package daldevo.database.rmiinterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Response class.
 *
 */
public class Response implements Serializable {

  	private boolean row;

	private List<String> rows;

	public Response() {

		this.row = false;
		// An empty list here lets callers add to getRows without a null check.
		this.rows = new ArrayList<String>();
	}

  	public boolean getRow() {

  		return this.row;
  	}

  	public List<String> getRows() {

  		return this.rows;
  	}

  	public void setRow(boolean row) {

  		this.row = row;
  	}

  	/**
  	 * Replaces the list reference, so passing null makes getRows return null.
  	 */
  	public void setRows(List<String> rows) {

  		this.rows = rows;
  	}
}
