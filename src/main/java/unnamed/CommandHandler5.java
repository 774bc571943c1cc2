/*
 * Command whose execute asks the ClientProvider singleton to openLan with EntryKind.KEY and false,
 * then logs a formatted message carrying the returned value.
 */
package unnamed;

public class CommandHandler5 extends CommandHelper
{
 public CommandSource commandSource;

 @Override
 public String getUsage( Session2 session )
 {
  return StringTable.stringTable[0x21bb & 0x1bbf];
 }

 @Override
 public String getName()
 {
  return StringTable.stringTable[0x51ff & 0x1ba];
 }

 @Override
 public void execute( Session2 session,
   String[] args )
 {
  String value = ClientProvider.getInstance()
    .openLan( EntryKind.KEY, ( 1 & 0x9ea ) != 0 );
  if ( value != null )
  {
   String format = StringTable.stringTable[0x4dfb & ~0x5f04];
   // A one-slot argument array; the value goes into slot 0.
   Object[] formatArgs = new Object[0xa01 & 0x13];
   formatArgs[0x30a0 & 0x4444] = value;
   logMessage( session, this, format,
     formatArgs );
  }
  else
  {
   // When openLan returns null, a different table string is logged with an empty argument array.
   logMessage( session, this,
     StringTable.stringTable[~0x3d03 & 0x28fc],
     new Object[0x4159 & 0x284] );
  }
 }
}
