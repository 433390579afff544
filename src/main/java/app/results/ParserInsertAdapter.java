/*
 * Supplies the INSERT OR REPLACE statement used to store parser rules and binds one Parser's
 * fields into it in column order; ParserDaoImpl.insertAll passes it each rule.
 */
package app.results;

import app.dispatch.m_2;
import app.dispatch.x_2;

import u4.e_2;

public final class ParserInsertAdapter extends m_2 {
    @Override
    public final String b() {
        // nullif(?, 0) turns a rowId of 0 into NULL. Any other value, including the -1 set by the
        // Parser constructors, is written as _id. A row that conflicts is replaced rather than
        // rejected.
        final String _sql = "INSERT OR REPLACE INTO `hover_parsers` (`_id`,`serverId`,`statusId`,`regex`,`responseType`,`senderNumber`,`actionId`,`status`,`category`,`userMessage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
        return _sql;
    }

    @Override
    public final void d(final e_2 statement, final Object item) {
        final Parser entity = (Parser) item;
        statement.W(1, entity.rowId);
        statement.W(2, entity.serverId);
        statement.W(3, entity.statusId);
        if (entity.regex == null) {
            statement.u0(4);
        } else {
            statement.w(4, entity.regex);
        }
        if (entity.responseType == null) {
            statement.u0(5);
        } else {
            statement.w(5, entity.responseType);
        }
        if (entity.senderNumber == null) {
            statement.u0(6);
        } else {
            statement.w(6, entity.senderNumber);
        }
        if (entity.actionId == null) {
            statement.u0(7);
        } else {
            statement.w(7, entity.actionId);
        }
        if (entity.status == null) {
            statement.u0(8);
        } else {
            statement.w(8, entity.status);
        }
        if (entity.category == null) {
            statement.u0(9);
        } else {
            statement.w(9, entity.category);
        }
        if (entity.userMessage == null) {
            statement.u0(10);
        } else {
            statement.w(10, entity.userMessage);
        }
    }

    public ParserInsertAdapter(final x_2 __db) {
        super(__db);
    }
}
